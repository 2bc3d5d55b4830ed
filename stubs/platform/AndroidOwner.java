// Stand-in: Compose's AndroidComposeView (the owner of the layout nodes) under a name the merged lambdas use.
package platform;

public interface AndroidOwner {
    Object getAndroidViewsHandler$ui_release();

    Object getDragAndDropManager();
}
