/* Stand-in for RongCloud IMKit 2.x (not served by any registry): names the message content a provider renders. */
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class messageContent();

    boolean showPortrait() default true;

    boolean centerInHorizontal() default false;
}
