package config;

/**
 * Immutable holder: every field is final and set once by the constructor, which does not check for
 * nulls or validate the int.
 */
public final class Settings {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    public Settings(Object first, Object second, Object third, int value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }
}
