// Stand-in for Kotlin's FunctionReferenceImpl under a second plain name: the same as FunctionBase.
package runtime;

public abstract class MethodReference extends FunctionBase {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
