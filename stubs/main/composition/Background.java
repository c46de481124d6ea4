// Part of the Compose stand-in: the background modifier element (a solid colour).
package composition;

public final class Background implements f1.p_2 {
    public final long color;

    public Background(long color) {
        this.color = color;
    }
}
