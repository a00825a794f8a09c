/*
 * Singleton Firebase ObjectEncoder reached through INSTANCE; loading the class runs
 * FieldDescriptor.of for the messagingClientEventExtension field name.
 */
package app.elnerix.internal;

import com.google.firebase.encoders.ObjectEncoder;

public final class MessagingEventExtension implements ObjectEncoder {
  public static final MessagingEventExtension INSTANCE = new MessagingEventExtension();

  static {
    FieldDescriptor.of("messagingClientEventExtension");
  }

  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      throw null;
    }
    throw new ClassCastException();
  }
}
