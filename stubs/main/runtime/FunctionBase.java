// Stand-in for Kotlin's FunctionReferenceImpl under a plain name: a bound function reference; receiver is the bound object.
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionBase extends FunctionReferenceImpl {
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
