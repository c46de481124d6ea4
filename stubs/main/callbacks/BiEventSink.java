// Stand-in for Kotlin's Function2 under a plain name (callbacks.BiEventSink): the real interface (raw, so that function references can implement it).
package callbacks;

public interface BiEventSink extends kotlin.jvm.functions.Function2 {
}
