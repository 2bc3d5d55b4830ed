/*
 * Shows a MenuBuilder's items as a single dropdown list anchored to a view. The constructor builds
 * the item adapter, computes a maximum width, creates the ResultHandler popup and registers itself
 * with the menu. show attaches listeners to the anchor, measures the content width once, applies
 * gravity and epicenter, and displays the list. onDismiss undoes those listeners, closes the menu
 * and forwards to an outside dismiss listener. Submenus open in a separate MenuSubPopup placed
 * from this popup's offsets, and after one dismissal this instance cannot be shown again.
 */
package app.menu;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import viewlisteners.AttachStateListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import layoutlisteners.GlobalLayoutListener;
import widgets.Progress;
import widgets.ResultHandler;
import widgets.ScrollableTextView;

public final class StandardMenuPopup extends MenuPopupBase implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public final MenuAdapter adapter;
    public final AttachStateListener attachStateListener;
    public MenuPresenterCallback callback;
    /**
     * Set by onDismiss and not cleared anywhere here; once true, isShowing returns false and show
     * throws.
     */
    public boolean dismissed;
    /**
     * The anchor captured by show. onDismiss and submenus use it rather than anchorView, which
     * setAnchorView can change later.
     */
    public View shownAnchorView;

    public final Context context;
    public final int popupMaxWidth;
    public final ResultHandler popup;
    public final boolean overflowOnly;
    public View anchorView;
    /**
     * The observer that globalLayoutListener was added to; null means the listener is not
     * registered.
     */
    public ViewTreeObserver treeObserver;
    public PopupWindow.OnDismissListener onDismissListener;
    /**
     * Set through setShowTitle; when true, show adds the menu's header title as a disabled header
     * row.
     */
    public boolean forceShowIcon;
    public final MenuBuilder menu;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    /**
     * True once menuWidth holds a measured value. show measures only while it is false, and
     * updateMenuView resets it so the next show measures again.
     */
    public boolean needsMeasure;
    public int menuWidth;

    public final GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this, 2);
    /**
     * Gravity for the drop-down, 0 until setGravity is called; show passes it to the popup, and
     * onSubMenuSelected reads it to place submenus.
     */
    public int gravity = 0;

    public StandardMenuPopup(int popupStyleAttr, int popupStyleRes, Context context, View view, MenuBuilder menuBuilder, boolean overflowOnly) {
        AttachStateListener attachListener = new AttachStateListener(this, 3);
        this.attachStateListener = attachListener;
        this.context = context;
        this.menu = menuBuilder;
        this.overflowOnly = overflowOnly;
        this.adapter = new MenuAdapter(menuBuilder, LayoutInflater.from(context), overflowOnly, R.layout.abc_popup_menu_item_layout);
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        Resources resources = context.getResources();
        // Maximum popup width: the larger of half the screen width and the
        // abc_config_prefDialogWidth dimension; for example a 1080 px wide screen gives 540 unless
        // the dimension is larger.
        this.popupMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.anchorView = view;
        this.popup = new ResultHandler(context, null, popupStyleAttr, popupStyleRes);
        // Registers this popup with the menu builder as one of its presenters.
        menuBuilder.addMenuPresenter(this, context);
    }

    @Override // app.menu.MenuPopupBase
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // Close events for any other builder, such as a submenu's, are ignored, so only this
        // popup's own menu dismisses it and reaches the callback.
        if (menuBuilder != this.menu) {
            return;
        }
        dismiss();
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override // app.menu.MenuPopupBase
    public final void updateMenuView(boolean z) {
        // Clearing the flag makes the next show measure the width again after the adapter
        // refreshes its items.
        this.needsMeasure = false;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override // app.menu.MenuPopupContract
    public final void dismiss() {
        // Does nothing when the popup is not showing, including after onDismiss has run.
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override // app.menu.MenuPopupBase
    public final boolean flagActionItems() {
        return false;
    }

    @Override // app.menu.MenuPopupBase
    public final void setCallback(MenuPresenterCallback menuPresenterCallback) {
        this.callback = menuPresenterCallback;
    }

    @Override // app.menu.MenuPopupBase
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }

    @Override // app.menu.MenuPopupContract
    public final boolean isShowing() {
        return !this.dismissed && this.popup.popupWindow.isShowing();
    }

    @Override // app.menu.MenuPopupContract
    public final ScrollableTextView getListView() {
        return this.popup.listView;
    }

    @Override // app.menu.MenuPopupBase
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items is refused: no popup is created and false is returned.
        if (subMenuBuilder.hasVisibleItems()) {
            // The sub popup is anchored to the view this popup was last shown from, and shares its
            // style and overflow setting.
            MenuSubPopup menuSubPopup = new MenuSubPopup(this.popupStyleAttr, this.popupStyleRes, this.context, this.shownAnchorView, subMenuBuilder, this.overflowOnly);
            MenuPresenterCallback subCallback = this.callback;
            menuSubPopup.presenterCallback = subCallback;
            MenuPresenter presenter = menuSubPopup.popup;
            if (presenter != null) {
                presenter.setCallback(subCallback);
            }
            boolean showIcon = MenuPopupBase.shouldForceShowIcon(subMenuBuilder);
            menuSubPopup.forceShowIcon = showIcon;
            MenuPopupBase menuPopupBase = menuSubPopup.popup;
            if (menuPopupBase != null) {
                menuPopupBase.setForceShowIcon(showIcon);
            }
            // The outside dismiss listener moves to the sub popup and is cleared here, so this
            // popup's onDismiss no longer calls it.
            menuSubPopup.onDismissListener = this.onDismissListener;
            this.onDismissListener = null;
            this.menu.close(false);
            Progress progress = this.popup;
            int xOffset = progress.horizontalOffset;
            int height = progress.getVerticalOffset();
            int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection());
            // Masking with 7 keeps the horizontal gravity bits, and 5 is Gravity.RIGHT. For
            // right-aligned menus the submenu shifts by the anchor width; for example an offset of
            // 0 with a 200 px wide anchor becomes 200.
            if ((absoluteGravity & 7) == 5) {
                xOffset += this.anchorView.getWidth();
            }
            // If tryShow fails and the sub popup has no anchor, false is returned without
            // notifying the callback; otherwise it is shown at the computed offsets.
            if (!menuSubPopup.tryShow()) {
                if (menuSubPopup.anchorView == null) {
                    return false;
                }
                menuSubPopup.showPopup(xOffset, height, true, true);
            }
            // The callback hears about the submenu only after it has been shown.
            MenuPresenterCallback menuPresenterCallback = this.callback;
            if (menuPresenterCallback != null) {
                menuPresenterCallback.onOpenSubMenu(subMenuBuilder);
            }
            return true;
        }
        return false;
    }

    @Override // app.menu.MenuPopupBase
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override // app.menu.MenuPopupBase
    public final void addMenu(MenuBuilder menuBuilder) {
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Marked first, so isShowing already reports false while the cleanup below runs.
        this.dismissed = true;
        this.menu.close(true);
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            // Removing the listener needs a live observer; if the one saved by show has died, the
            // anchor's current observer is used instead.
            if (!viewTreeObserver.isAlive()) {
                this.treeObserver = this.shownAnchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        this.shownAnchorView.removeOnAttachStateChangeListener(this.attachStateListener);
        PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the release of the MENU key dismisses the popup; all other key events return false
        // and pass on.
        if (keyEvent.getAction() != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_MENU) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override // app.menu.MenuPopupBase
    public final void setAnchorView(View view) {
        this.anchorView = view;
    }

    @Override // app.menu.MenuPopupBase
    public final void setForceShowIcon(boolean z) {
        // Goes straight to the adapter, unlike setShowTitle, which only sets the header flag used
        // by show.
        this.adapter.forceShowIcon = z;
    }

    @Override // app.menu.MenuPopupBase
    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override // app.menu.MenuPopupBase
    public final void setHorizontalOffset(int horizontalOffset) {
        // Stored on the popup, where onSubMenuSelected reads it back to place submenus.
        this.popup.horizontalOffset = horizontalOffset;
    }

    @Override // app.menu.MenuPopupBase
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override // app.menu.MenuPopupBase
    public final void setShowTitle(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override // app.menu.MenuPopupBase
    public final void setVerticalOffset(int verticalOffset) {
        this.popup.setVerticalOffset(verticalOffset);
    }

    @Override // app.menu.MenuPopupContract
    public final void show() {
        // Calling show while the popup is already showing does nothing.
        if (!isShowing()) {
            // The exception is thrown both when there is no anchor and when the popup was already
            // dismissed, although the message names only the anchor.
            if (!this.dismissed && this.anchorView != null) {
                this.shownAnchorView = this.anchorView;
                Progress progress = this.popup;
                progress.popupWindow.setOnDismissListener(this);
                progress.itemClickListener = this;
                progress.modal = true;
                progress.popupWindow.setFocusable(true);
                View view = this.shownAnchorView;
                // The layout listener is added only when no observer is recorded, so it is never
                // registered twice.
                boolean z = this.treeObserver == null;
                this.treeObserver = view.getViewTreeObserver();
                if (z) {
                    this.treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
                }
                view.addOnAttachStateChangeListener(this.attachStateListener);
                progress.dropDownAnchorView = view;
                progress.dropDownGravity = this.gravity;
                boolean z2 = this.needsMeasure;
                Context context = this.context;
                MenuAdapter menuAdapter = this.adapter;
                if (!z2) {
                    // The width is measured against popupMaxWidth only once, then reused until
                    // updateMenuView clears needsMeasure.
                    this.menuWidth = MenuPopupBase.measureContentWidth(menuAdapter, context, this.popupMaxWidth);
                    this.needsMeasure = true;
                }
                progress.setContentWidth(this.menuWidth);
                // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
                progress.popupWindow.setInputMethodMode(2);
                Rect rect = epicenterBounds;
                // A copy is passed, so later changes to epicenterBounds do not reach the popup.
                progress.epicenterBounds = rect != null ? new Rect(rect) : null;
                // Shown once here, before the list view is read for the key listener and header
                // row, and again below after the adapter is set.
                progress.show();
                ScrollableTextView scrollableTextView = progress.listView;
                scrollableTextView.setOnKeyListener(this);
                if (this.forceShowIcon) {
                    MenuBuilder menuBuilder = this.menu;
                    if (menuBuilder.headerTitle != null) {
                        // Inflated with the list as layout parent but not attached, then added as
                        // a non-selectable header.
                        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.abc_popup_menu_header_item_layout, scrollableTextView, false);
                        TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
                        if (textView != null) {
                            textView.setText(menuBuilder.headerTitle);
                        }
                        frameLayout.setEnabled(false);
                        scrollableTextView.addHeaderView(frameLayout, null, false);
                    }
                }
                progress.setAdapter(menuAdapter);
                progress.show();
                return;
            }
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
    }
}
