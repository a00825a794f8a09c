// Stand-in for the type of Composer.Empty (the empty-slot sentinel) under the renamed name EmptyToken.
package app.elnerix.internal;

/** Type of the empty-slot sentinel {@link EmptySlot#INSTANCE}. */
public interface EmptyToken {
}
