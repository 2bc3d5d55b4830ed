/*
 * Parses a program-data search reply, whose programmes sit in an items array, into a list and adds
 * each programme to the owning repository's programsById. ProgramRepository uses mode 0 for id
 * lookups and mode 1 for a day's schedule. Both modes parse, cache and report failure the same
 * way, and unlike ProgramResultMapper neither one touches the threshold.
 */
package app.api;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bible.model.ApiConfig;
import app.bible.model.ProgramData;
import app.concurrent.callback.Observer;
import app.concurrent.deferred.Deferred;

// Mapper: convert HTTP response string to ArrayList<ProgramData>

public final class SearchResultParser implements Observer {
    public final ProgramRepository repository;
    /**
     * Any non-zero value takes the first branch.
     */
    public final int mode;

    public SearchResultParser(ProgramRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public Deferred apply(Object obj) {
        if (mode != 0) {
            ProgramRepository repo = this.repository;
            String responseText = (String) obj;
            repo.getClass();
            try {
                String baseUrl = ApiConfig.videohubBaseUrl;
                ArrayList<ProgramData> programs = new ArrayList<>();
                JSONObject json = new JSONObject(responseText);
                JSONArray items = json.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    ProgramData program = new ProgramData(items.getJSONObject(i));
                    programs.add(program);
                    HashMap map = repo.programsById;
                    // Entries are keyed by apiId, so a later reply replaces a cached programme
                    // with the same id.
                    map.put(program.apiId, program);
                }
                Deferred result = new Deferred();
                result.resolve(programs);
                return result;
            } catch (Exception e) {
                // Failures, such as a missing items array, are printed and turned into a rejected
                // deferred; programmes already added stay cached.
                e.printStackTrace();
                Deferred result = new Deferred();
                result.reject(e);
                return result;
            }
        } else {
            ProgramRepository repo = this.repository;
            String responseText = (String) obj;
            repo.getClass();
            try {
                ArrayList<ProgramData> programs = new ArrayList<>();
                JSONObject json = new JSONObject(responseText);
                JSONArray items = json.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    String baseUrl = ApiConfig.videohubBaseUrl;
                    // The programme is built from the same array element, fetched a second time.
                    ProgramData program = new ProgramData(items.getJSONObject(i));
                    programs.add(program);
                    HashMap map = repo.programsById;
                    map.put(program.apiId, program);
                }
                Deferred result = new Deferred();
                result.resolve(programs);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                Deferred result = new Deferred();
                result.reject(e);
                return result;
            }
        }
    }
}
