// Stand-in for Forge's CapabilityInject.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

/**
 * Fields only here, while Forge also lets this annotation mark methods.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CapabilityInject {
    Class<?> value();
}
