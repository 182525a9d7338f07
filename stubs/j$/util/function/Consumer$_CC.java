package j$.util.function;

import java.util.function.Consumer;

/**
 * Stand-in for the desugaring runtime's helper that holds Consumer's default methods.
 */
public final class Consumer$_CC {
    private Consumer$_CC() {
    }

    public static Consumer $default$andThen(Consumer first, Consumer second) {
        return value -> {
            first.accept(value);
            second.accept(value);
        };
    }
}
