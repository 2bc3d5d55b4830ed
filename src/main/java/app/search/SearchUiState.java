/*
 * Immutable state for the search screen: two loading flags, an error, three result lists, the
 * current page, the last active item, the query and a results flag. New states come from
 * copy$default, which takes a bit mask saying which fields keep their current values. equals and
 * hashCode cover all ten fields, so two states with equal contents compare equal.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import lib.hash.FormatHelper;

import app.transition.ListHasher;

import lib.immutable.CommentList;

public final class SearchUiState {
    public final boolean loading;
    public final String error;
    public final CommentList searchResult;
    public final CommentList searchProgramResult;
    public final CommentList searchVideoResult;
    public final int currentPage;
    public final String lastActiveItem;
    public final String searchString;
    public final boolean hasResults;
    public final boolean isLoading;

    /**
     * A null string or list throws here, so every reference field is non-null in any instance.
     */
    public SearchUiState(boolean z, String str, CommentList commentList, CommentList commentList2, CommentList commentList3, int i, String str2, String str3, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "error");
        Intrinsics.checkNotNullParameter(commentList, "searchResult");
        Intrinsics.checkNotNullParameter(commentList2, "searchProgramResult");
        Intrinsics.checkNotNullParameter(commentList3, "searchVideoResult");
        Intrinsics.checkNotNullParameter(str2, "lastActiveItem");
        Intrinsics.checkNotNullParameter(str3, "searchString");
        this.loading = z;
        this.error = str;
        this.searchResult = commentList;
        this.searchProgramResult = commentList2;
        this.searchVideoResult = commentList3;
        this.currentPage = i;
        this.lastActiveItem = str2;
        this.searchString = str3;
        this.hasResults = z2;
        this.isLoading = z3;
    }

    /**
     * Each set bit in i2 keeps the current field: 2 error, 4 searchResult, 8 searchProgramResult,
     * 16 searchVideoResult, 32 currentPage, 64 lastActiveItem, 128 searchString, 256 hasResults,
     * 512 isLoading. A clear bit takes the argument. loading has no parameter and is always kept.
     * For example, i2 = 1019 clears only bit 4, so only searchResult comes from the argument.
     */
    public static SearchUiState copy$default(SearchUiState searchUiState, String str, CommentList commentList, CommentList commentList2, CommentList commentList3, int i, String str2, String str3, boolean z, boolean z2, int i2) {
        boolean z3 = searchUiState.loading;
        String str4 = (i2 & 2) != 0 ? searchUiState.error : str;
        CommentList commentList4 = (i2 & 4) != 0 ? searchUiState.searchResult : commentList;
        CommentList commentList5 = (i2 & 8) != 0 ? searchUiState.searchProgramResult : commentList2;
        CommentList commentList6 = (i2 & 16) != 0 ? searchUiState.searchVideoResult : commentList3;
        int i3 = (i2 & 32) != 0 ? searchUiState.currentPage : i;
        String str5 = (i2 & 64) != 0 ? searchUiState.lastActiveItem : str2;
        String str6 = (i2 & 128) != 0 ? searchUiState.searchString : str3;
        boolean z4 = (i2 & 256) != 0 ? searchUiState.hasResults : z;
        boolean z5 = (i2 & 512) != 0 ? searchUiState.isLoading : z2;
        // Throws NullPointerException for a null receiver before any argument is checked.
        searchUiState.getClass();
        // The chosen values are checked again, so passing null for a field whose bit is clear
        // fails here.
        Intrinsics.checkNotNullParameter(str4, "error");
        Intrinsics.checkNotNullParameter(commentList4, "searchResult");
        Intrinsics.checkNotNullParameter(commentList5, "searchProgramResult");
        Intrinsics.checkNotNullParameter(commentList6, "searchVideoResult");
        Intrinsics.checkNotNullParameter(str5, "lastActiveItem");
        Intrinsics.checkNotNullParameter(str6, "searchString");
        return new SearchUiState(z3, str4, commentList4, commentList5, commentList6, i3, str5, str6, z4, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        // The primitive loading check returns early; the other references are compared with
        // areEqual, which accepts nulls and otherwise uses equals.
        if (this.loading != searchUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, searchUiState.error) || !Intrinsics.areEqual(this.searchResult, searchUiState.searchResult) || !Intrinsics.areEqual(this.searchProgramResult, searchUiState.searchProgramResult) || !Intrinsics.areEqual(this.searchVideoResult, searchUiState.searchVideoResult) || this.currentPage != searchUiState.currentPage || !Intrinsics.areEqual(this.lastActiveItem, searchUiState.lastActiveItem) || !Intrinsics.areEqual(this.searchString, searchUiState.searchString) || this.hasResults != searchUiState.hasResults || this.isLoading != searchUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, and the running
        // total is multiplied by 31 between fields, so all ten fields feed the hash in declaration
        // order.
        int combined = FormatHelper.combine((this.loading ? 1231 : 1237) * 31, 31, this.error);
        int i = (this.searchResult.hashCode() + combined) * 31;
        int i1 = (this.searchProgramResult.hashCode() + i) * 31;
        return (FormatHelper.combine(FormatHelper.combine(((this.searchVideoResult.hashCode() + i1) * 31 + this.currentPage) * 31, 31, this.lastActiveItem), 31, this.searchString) + (this.hasResults ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", searchResult=");
        sb.append(this.searchResult);
        sb.append(", searchProgramResult=");
        sb.append(this.searchProgramResult);
        sb.append(", searchVideoResult=");
        sb.append(this.searchVideoResult);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", lastActiveItem=");
        sb.append(this.lastActiveItem);
        sb.append(", searchString=");
        sb.append(this.searchString);
        sb.append(", hasResults=");
        sb.append(this.hasResults);
        sb.append(", isLoading=");
        // The last field and the closing parenthesis go through ListHasher.finish, whose result is
        // the returned string.
        return ListHasher.finish(sb, this.isLoading, ')');
    }
}
