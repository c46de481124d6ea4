// Stand-in for Compose's packed two-float value (app.report.PackedFloats): bits holds two float bit patterns.
package app.report

@JvmInline
value class PackedFloats(val bits: Long)
