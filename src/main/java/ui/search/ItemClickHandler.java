package ui.search;

import Od.A_2;


import app.bible.model.ProgramData;
import app.bible.model.SearchResult;

import app.route.CrnRoute;
import app.route.SendRoute;

import app.search.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects what was clicked: 0 is a station, 1 a program, and any other value a clip. Every
 * branch first reports the click through onItemClick and then emits a route through events.c.
 */
public final class ItemClickHandler implements be.a_2 {
    public final SearchViewModel navigator;
    public final SearchResult item;
    public final be.c_2 events;

    public final int kind;

    public ItemClickHandler(SearchViewModel searchViewModel, SearchResult searchResult, be.c_2 events, int kind) {
        this.kind = kind;
        this.navigator = searchViewModel;
        this.item = searchResult;
        this.events = events;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                String crn = this.item.station.crn;
                this.navigator.onItemClick(crn);
                String routeCrn = this.item.station.crn;
                this.events.c(new CrnRoute(routeCrn));
                break;
            }
            case 1: {
                int programId = this.item.program.programId;
                ProgramData programData = this.item.program;
                System.out.println((Object) ("on program click " + programId + " " + programData.sendungsId));
                // A programId of -1 means there is no numeric id. The route then falls back to
                // sendungsId as SendRoute(0, 1, id); otherwise it is SendRoute(programId, 2,
                // null).
                if (programData.programId != -1) {
                    this.navigator.onItemClick(String.valueOf(programData.programId));
                    this.events.c(new SendRoute(programData.programId, 2, null));
                    break;
                } else {
                    // The same sendungsId string is used both for the click report and for the
                    // route.
                    String sendungsId = programData.sendungsId;
                    Intrinsics.checkNotNullExpressionValue(sendungsId, "sendungsId");
                    this.navigator.onItemClick(sendungsId);
                    String routeId = programData.sendungsId;
                    Intrinsics.checkNotNullExpressionValue(routeId, "sendungsId");
                    this.events.c(new SendRoute(0, 1, routeId));
                    break;
                }
            }
            default: {
                // Clip clicks reuse the station route type, with clip.crn turned into a string by
                // String.valueOf.
                String crn = String.valueOf(this.item.clip.crn);
                this.navigator.onItemClick(crn);
                String routeCrn = String.valueOf(this.item.clip.crn);
                this.events.c(new CrnRoute(routeCrn));
                break;
            }
        }

        return A_2.a;
    }

    /**
     * This constructor always takes the program branch, because kind is fixed to 1.
     */
    public ItemClickHandler(SearchResult item, SearchViewModel navigator, be.c_2 events) {
        this.kind = 1;
        this.item = item;
        this.navigator = navigator;
        this.events = events;
    }
}
