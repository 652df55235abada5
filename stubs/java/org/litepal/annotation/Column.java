// Stand-in for the LitePal ORM (not served by any registry): only the members this app calls.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /** A field marked ignore gets no column. */
    boolean ignore() default false;
}
