// Stands in for Material 3's Typography under the renamed name Jt0 the call screen casts to, with the
// R8 field names it reads (g titleLarge, o labelSmall); the class is CardStyle.
package app.elnerix.internal

typealias Jt0 = CardStyle

val CardStyle.g: TextStyle2 get() = titleLarge
val CardStyle.o: TextStyle2 get() = labelSmall
