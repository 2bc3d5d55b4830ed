// Stand-in: name the decompiled code gives both to Compose's Arrangement.Vertical and to a column measure policy; implemented by foundation.ArrangementBridge and foundation.LayoutPolicy, whose users take it as Object.
package app.layout;

public interface VerticalArrangement {
}
