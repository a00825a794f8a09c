// Stands in for Compose's ScrollScope under the renamed name ScrollConsumer (consume = scrollBy).
package app.elnerix.internal;

public interface ScrollConsumer {
    float consume(float delta);
}
