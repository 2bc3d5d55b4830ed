package app.bible.model;

/**
 * The model of TvScreenLambda's information dialog (mode 4): count is the number shown in its tv_info_count text.
 * Nothing constructs mode 4, so it is a plain type with only that member.
 */
public final class InfoDialogModel {
    public int count;
}
