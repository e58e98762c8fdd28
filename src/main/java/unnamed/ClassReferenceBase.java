/*
 * Stores a reflected member's receiver, declaring class, name, signature and top-level flag, and
 * leaves computeReflected to subclasses. getReflected picks the container: a new PackageRef for
 * top-level members, otherwise the result of ReflectionSupport.classFor.
 */
package unnamed;

import java.io.Serializable;

public abstract class ClassReferenceBase implements ReflectedCallable, Serializable {
    /**
     * Transient, so it is not written with the object, and a deserialized copy starts with null.
     */
    public transient ReflectedCallable cachedReflection;
    public final Class jClass;
    public final String memberName;
    public final String memberSignature;
    public final boolean isTopLevel;
    public final Object receiver;

    public ClassReferenceBase(Object receiver, Class jClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.jClass = jClass;
        this.memberName = name;
        this.memberSignature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ReflectedCallable computeReflected();

    public final DeclarationContainer getReflected() {
        boolean topLevel = this.isTopLevel;
        Class jClass = this.jClass;
        if (topLevel) {
            ReflectionSupport.factory.getClass();
            return new PackageRef(jClass);
        }
        return ReflectionSupport.classFor(jClass);
    }
}
