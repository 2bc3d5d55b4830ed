// Target of ComposableLambdaWrapper kind 1, which nothing in this program constructs; written from that call alone: no behaviour is known.
package app.ui4;

public final class ContentContainerKt {

    private ContentContainerKt() {
    }

    /** A container: it draws its content. What flag changes is unknown. */
    public static void ContentContainer(boolean flag, be.e_2 content, D0.r_2 composer, int changed, int changed1) {
        content.p(composer, 0);
    }
}
