/*
 * Mutable holder of three public int values.
 */
package app.settings;

public final class Coordinates {
    public int first;
    public int second;
    public int third;
    public Coordinates(int first, int second, int third) { this.first = first; this.second = second; this.third = third; }
    /**
     * Leaves all three fields at zero.
     */
    public Coordinates() {}
}
