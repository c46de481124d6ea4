// Stand-in for Kotlin's KMappedMarker (obfuscated name f5.a_2): marks a read-only collection type; the real marker.
package f5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
