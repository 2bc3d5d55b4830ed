/*
 * Parses a program-data response string and caches the resulting programmes in the owning
 * ProgramRepository, as a step chained after fetchPrograms. The constructor used fixes the mode:
 * one argument gives list mode, two arguments give single-programme mode for a given id. Each mode
 * resolves a new deferred with the parsed result, or rejects it with the exception if parsing
 * fails.
 */
package app.api;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bible.model.ProgramData;
import app.concurrent.callback.Observer;
import app.concurrent.deferred.Deferred;

// Mapper: convert HTTP response string to ProgramData or ArrayList<ProgramData>

public final class ProgramResultMapper implements Observer {
    public final ProgramRepository repository;
    /**
     * In single mode this is the id to cache under. In list mode it is the value offered as the
     * repository's new threshold, which is 4 from the one-argument constructor.
     */
    public final int index;
    /**
     * 0 for list mode and 1 for single mode; these are the only values the constructors set.
     */
    public final int mode;

    // ProgramResultMapper(repository) -> mode 0
    public ProgramResultMapper(ProgramRepository repository) {
        this.mode = 0;
        this.repository = repository;
        this.index = 4;
    }

    // ProgramResultMapper(repository, index) -> mode 1
    public ProgramResultMapper(ProgramRepository repository, int index) {
        this.mode = 1;
        this.repository = repository;
        this.index = index;
    }

    @Override
    public Deferred apply(Object obj) {
        if (mode != 0) {
            // mode 1: single program lookup, cached under the requested id
            int programId = this.index;
            String responseText = (String) obj;
            ProgramRepository repo = this.repository;
            // getClass throws NullPointerException on a null repository before any parsing starts.
            repo.getClass();
            try {
                JSONObject json = new JSONObject(responseText);
                // The whole reply is parsed as one programme object; its own apiId is not used as
                // the key.
                ProgramData program = new ProgramData(json);
                HashMap map = repo.programsById;
                map.put(programId, program);
                Deferred result = new Deferred();
                result.resolve(program);
                return result;
            } catch (Exception e) {
                // Any failure, such as text that is not a JSON object, is printed and returned as
                // a rejected deferred instead of being thrown.
                e.printStackTrace();
                Deferred result = new Deferred();
                result.reject(e);
                return result;
            }
        } else {
            // mode 0: list lookup, keyed by program id
            int threshold = this.index;
            String responseText = (String) obj;
            ProgramRepository repo = this.repository;
            repo.getClass();
            try {
                ArrayList<ProgramData> programs = new ArrayList<>();
                JSONObject json = new JSONObject(responseText);
                // A reply without an items array throws and ends in the rejected branch.
                // Programmes added before a failure stay cached.
                JSONArray items = json.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    ProgramData program = new ProgramData(items.getJSONObject(i));
                    programs.add(program);
                    HashMap map = repo.programsById;
                    map.put(program.apiId, program);
                }
                // The threshold never drops below 5: index 4 gives 5, while index 8 would give 8.
                repo.threshold = Math.max(5, threshold);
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
