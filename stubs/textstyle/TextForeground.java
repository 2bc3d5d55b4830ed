// Stand-in: Compose's TextForegroundStyle (colour or brush, alpha) under a name the merged text lambda uses.
package textstyle;

public interface TextForeground {
    graphics.Brush brush();

    float alpha();

    long color();
}
