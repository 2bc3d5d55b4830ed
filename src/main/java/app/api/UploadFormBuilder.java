/*
 * Adds two parts to the form object that c receives. The first holds the JSON object's text, sent
 * as text/plain under the name metaData. The second holds the bytes K4_2.c returns for the input
 * stream, with a filename disposition. kind picks the second part: 0 gives an image part sent as
 * image/jpeg, and any other value gives an audio part sent as audio/ogg. Both parts go into the
 * form's list a, and c returns Od.A_2.a.
 */
package app.api;

import java.io.InputStream;
import java.util.List;

import org.json.JSONObject;

import app.ui5.K4_2;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFormBuilder implements be.c_2 {
    public final InputStream inputStream;
    public final String fileName;
    public final JSONObject jsonObject;
    /**
     * 0 selects the image branch; every other value takes the default audio branch.
     */
    public final int kind;

    public UploadFormBuilder(JSONObject jSONObject, InputStream inputStream, String str, int i) {
        this.kind = i;
        this.jsonObject = jSONObject;
        this.inputStream = inputStream;
        this.fileName = str;
    }

    @Override
    public final Object c(Object obj) {
        Od.A_2 unit = Od.A_2.a;
        int i = this.kind;

        JSONObject item = this.jsonObject;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$jsonObject");
                Intrinsics.checkNotNullParameter(this.inputStream, "$inputStream");
                Intrinsics.checkNotNullParameter((qd.a_2) obj, "$this$formData");
                qd.a_2 form = (qd.a_2) obj;
                // The metadata text is whatever JSONObject.toString produces, so it carries no
                // extra formatting.
                String str = item.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                ud.n_2 headers = ud.o_2.a;
                ud.p_2 pBuilder = new ud.p_2();
                List t = ud.t_2.a;
                pBuilder.t("Content-Type", "text/plain");
                ud.q_2 meta = pBuilder.A();
                form.a.add(new qd.f_2("metaData", str, meta));
                InputStream inputStream = this.inputStream;
                // The file part holds the whole byte array at once, not a stream.
                byte[] content = K4_2.c(inputStream);
                ud.p_2 pBuilder2 = new ud.p_2();
                pBuilder2.t("Content-Type", "image/jpeg");
                StringBuilder sb = new StringBuilder();
                // The disposition value is "filename=" plus the name, so a.jpg gives
                // filename=a.jpg, and a null name would give filename=null.
                sb.append("filename=");
                sb.append(this.fileName);
                pBuilder2.t("Content-Disposition", sb.toString());
                ud.q_2 meta2 = pBuilder2.A();
                // Metadata is added before the file, so the form lists metaData first and image
                // second.
                form.a.add(new qd.f_2("image", content, meta2));
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "$jsonObject");
                Intrinsics.checkNotNullParameter(this.inputStream, "$inputSteam");
                Intrinsics.checkNotNullParameter((qd.a_2) obj, "$this$formData");
                qd.a_2 form2 = (qd.a_2) obj;
                String str2 = item.toString();
                Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
                ud.n_2 headers2 = ud.o_2.a;
                ud.p_2 pBuilder3 = new ud.p_2();
                List t3 = ud.t_2.a;
                pBuilder3.t("Content-Type", "text/plain");
                ud.q_2 meta3 = pBuilder3.A();
                form2.a.add(new qd.f_2("metaData", str2, meta3));
                InputStream inputStream2 = this.inputStream;
                // Same steps as case 0, but the part is named audio and its content type is
                // audio/ogg.
                byte[] content2 = K4_2.c(inputStream2);
                ud.p_2 pBuilder4 = new ud.p_2();
                pBuilder4.t("Content-Type", "audio/ogg");
                StringBuilder sb2 = new StringBuilder();
                sb2.append("filename=");
                sb2.append(this.fileName);
                pBuilder4.t("Content-Disposition", sb2.toString());
                ud.q_2 meta4 = pBuilder4.A();
                form2.a.add(new qd.f_2("audio", content2, meta4));
                break;
        }
        return unit;
    }
}
