// Stand-in for androidx.emoji2's EmojiSpan.
package unnamed;

public abstract class EmojiSpan extends android.text.style.ReplacementSpan {
}
