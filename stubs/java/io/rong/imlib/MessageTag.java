// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// Marks a custom message class with its type name and storage flag.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    String value();

    int flag();
}
