// Stand-in for Kotlin's MapBuilder as its iterators see it: filled length, key/value arrays and a presence array.
package unnamed;

public class ElementCollection extends MapBuilder {
    public Object[] keysArray;

    public Object[] valuesArray;

    // A negative slot marks a removed entry, which iterators skip.
    public int[] presenceArray;

    public int length;

    public ElementCollection(int capacity) {
        super(capacity);
        this.keysArray = keys;
        this.presenceArray = new int[capacity];
    }
}
