/*
 * Immutable snapshot of the favorites screen: a loading flag plus program and video lists, with
 * value equality so snapshots with equal contents compare equal.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;

import immutable.CommentList;

public final class FavoritesState {

	public final boolean loading;
	public final CommentList program;
	public final CommentList videos;

	public FavoritesState(boolean z, CommentList commentListProgram, CommentList commentListVideos) {
		Intrinsics.checkNotNullParameter(commentListProgram, "program");
		Intrinsics.checkNotNullParameter(commentListVideos, "videos");
		this.loading = z;
		this.program = commentListProgram;
		this.videos = commentListVideos;
	}

	/**
	 * Loading always comes from the argument. Mask bit 2 keeps the current program and bit 4 the
	 * current videos; otherwise the passed list is used and must not be null. For example, mask 4
	 * with a new program list keeps videos and replaces program.
	 */
	public static FavoritesState copy(FavoritesState uiState, boolean z, CommentList commentListProgram, CommentList commentListVideos, int i) {
		if ((i & 2) != 0) {
			commentListProgram = uiState.program;
		}
		if ((i & 4) != 0) {
			commentListVideos = uiState.videos;
		}
		Intrinsics.checkNotNullParameter(commentListProgram, "program");
		Intrinsics.checkNotNullParameter(commentListVideos, "videos");
		return new FavoritesState(z, commentListProgram, commentListVideos);
	}

	@Override
	public final boolean equals(Object any) {
		if (this == any) {
			return true;
		}
		if (!(any instanceof FavoritesState)) {
			return false;
		}
		FavoritesState uiState = (FavoritesState) any;
		if (this.loading != uiState.loading) {
			return false;
		}
		if (!Intrinsics.areEqual(program, uiState.program)) {
			return false;
		}
		if (!Intrinsics.areEqual(videos, uiState.videos)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines loading (1231 for true, 1237 for false, the same values Boolean.hashCode
		// gives), program and videos with factor 31, matching the three fields equals compares.
		return videos.hashCode() + ((program.hashCode() + (loading ? 1231 : 1237) * 31) * 31);
	}

	@Override
	public final String toString() {
		return "FavoritesState(loading=" + loading + ", program=" + program + ", videos=" + videos + ")";
	}

}
