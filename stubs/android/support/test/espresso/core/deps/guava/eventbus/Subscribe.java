// Stand-in for espresso's repackaged Guava @Subscribe annotation (android.support.test.espresso is not served by any registry).
package android.support.test.espresso.core.deps.guava.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
