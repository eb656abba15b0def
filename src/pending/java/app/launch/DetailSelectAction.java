/*
 * One-argument callback that opens the detail screen for an item chosen from one of four sources.
 * Each variant turns its input (a ContentItem, a MediaMetadataState, a FavoriteEntry or a
 * SearchResultItem) into a ContentItem, writes it to the shared state and then passes the
 * controller and the "detail" route to z3.z_2.k. The state is set before that call in every
 * branch. The variant fixed at construction decides which cast is applied, so an argument of any
 * other type throws ClassCastException.
 */
package app.launch;

import app.model2.ContentItem;
import app.model2.FavoriteEntry;
import app.model2.MediaMetadataState;
import app.model2.MediaType;
import app.model2.SearchResultItem;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class DetailSelectAction implements C5.c_2 {
    /**
     * 0 expects a ContentItem, 1 a MediaMetadataState, 2 a FavoriteEntry and any other value a
     * SearchResultItem.
     */
    public final int variant;
    public final androidx.navigation.NavHostController navController;
    /**
     * Receives the selected ContentItem in every branch, replacing whatever it held.
     */
    public final MutableState detailState;

    public DetailSelectAction(androidx.navigation.NavHostController navController, MutableState detailState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.detailState = detailState;
    }

    @Override
    public final Object a(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.navigation.NavHostController navController = this.navController;
        MutableState detailState = this.detailState;
        switch (this.variant) {
            case 0: {
                ContentItem item = (ContentItem) result;
                D5.l_2.f("item", item);
                List tabs = PlayerContent.tabs;
                // Variant 0 stores the item exactly as given, with no conversion.
                detailState.setValue(item);
                z3.z_2.k(navController, "detail", null, 6);
                return unit;
            }
            case 1: {
                MediaMetadataState metadata = (MediaMetadataState) result;
                D5.l_2.f("entry", metadata);
                MediaType content = metadata.mediaType;
                // A missing media type falls back to VIDEO, so this branch never builds an item
                // without a type.
                if (content == null) {
                    content = MediaType.VIDEO;
                }
                // Only id, title, type, poster and episode count are carried over; every other
                // slot is null, and the trailing mask is passed as given.
                ContentItem item = new ContentItem(
                    metadata.contentId,
                    metadata.title,
                    content,
                    null,
                    metadata.posterUrl,
                    null,
                    null,
                    null,
                    metadata.episodeCount,
                    null,
                    null,
                    null,
                    null,
                    536869864
                );
                List tabs = PlayerContent.tabs;
                detailState.setValue(item);
                z3.z_2.k(navController, "detail", null, 6);
                return unit;
            }
            case 2: {
                FavoriteEntry favorite = (FavoriteEntry) result;
                D5.l_2.f("entry", favorite);
                MediaType content2 = favorite.mediaType;
                // Favorites also fall back to VIDEO, but unlike metadata they supply no episode
                // count.
                if (content2 == null) {
                    content2 = MediaType.VIDEO;
                }
                ContentItem item = new ContentItem(
                    favorite.mediaId,
                    favorite.title,
                    content2,
                    null,
                    favorite.posterUrl,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    536870888
                );
                List tabs = PlayerContent.tabs;
                detailState.setValue(item);
                z3.z_2.k(navController, "detail", null, 6);
                return unit;
            }
            default: {
                SearchResultItem result2 = (SearchResultItem) result;
                D5.l_2.f("result", result2);
                // Search results fill the most slots, including backdrop, year, genres, rating and
                // channel number and logo; the media type is passed through without the VIDEO
                // fallback of variants 1 and 2.
                ContentItem item = new ContentItem(
                    result2.id,
                    result2.title,
                    result2.mediaType,
                    null,
                    result2.posterUrl,
                    result2.backdropUrl,
                    result2.year,
                    result2.genres,
                    result2.episodeCount,
                    result2.rating,
                    null,
                    result2.channelNumber,
                    result2.channelLogo,
                    536408136
                );
                List tabs = PlayerContent.tabs;
                detailState.setValue(item);
                z3.z_2.k(navController, "detail", null, 6);
                return unit;
            }
        }
    }
}
