package api;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ProgramRepository;
import app.bible.model.ProgramData;
import app.cast.DateUtils2;
import app.concurrent.deferred.ChainedDeferred;
import app.concurrent.deferred.Deferred;

/**
 * The programme data API as the Android TV recommendations use it: the programmes of one channel
 * that have not ended yet, earliest end first, as ProgramData. Requests go through
 * ProgramRepository's fetch.
 */
public final class ProgramApi {
    public static final ProgramApi instance = new ProgramApi();

    private ProgramApi() {
    }

    /**
     * Resolves with an ArrayList of at most take programmes after the first skip ones; a response
     * that can't be parsed rejects with the exception.
     */
    public final ChainedDeferred loadPrograms(int channelId, int take, int skip, String tag) {
        String nowIso = DateUtils2.formatIsoDateTime(Calendar.getInstance());
        String query = "?q=and(gt(ende,isodate:" + nowIso + "),sender_ID=\"" + channelId + "\")"
                + "&limit=" + (skip + take)
                + "&sort=ende:1"
                + "&fields=externe_id,termin_titel,titel_zusatz,episoden_text,text,api_id,start,ende,bilder,sender_ID,tippart,hauptgenre,folgennummer,folgenanzahl,folgengesamtanzahl,staffelfolgennummer,staffel";
        return ProgramRepository.INSTANCE.fetchPrograms(query, tag).then(response -> {
            Deferred result = new Deferred();
            try {
                JSONArray items = new JSONObject((String) response).getJSONArray("items");
                ArrayList<ProgramData> programs = new ArrayList<>();
                for (int i = skip; i < items.length() && programs.size() < take; i++) {
                    programs.add(new ProgramData(items.getJSONObject(i)));
                }
                result.resolve(programs);
            } catch (Exception e) {
                result.reject(e);
            }
            return result;
        });
    }
}
