/*
 * Holds three b_2 values, a lastSelected index and a day number. The constructor and copy both
 * reject null b_2 values. copy rebuilds a state field by field under a bitmask, and equals and
 * hashCode cover all five fields, so two states with equal contents are treated as the same.
 */
package app.program;


import kotlin.jvm.internal.Intrinsics;
import me.b_2;

public final class ProgramState {
    public final int day;
    public final int lastSelected;
    public final b_2 programData1;
    public final b_2 programData2;
    public final b_2 programData3;

    /**
     * Each b_2 argument must be non-null or its labelled check throws. The two ints are stored as
     * given, with no range check.
     */
    public ProgramState(b_2 programData1, b_2 programData2, b_2 programData3, int i, int i2) {
        Intrinsics.checkNotNullParameter(programData1, "programData1");
        Intrinsics.checkNotNullParameter(programData2, "programData2");
        Intrinsics.checkNotNullParameter(programData3, "programData3");
        this.programData1 = programData1;
        this.programData2 = programData2;
        this.programData3 = programData3;
        this.lastSelected = i;
        this.day = i2;
    }

    // Each set bit in the mask keeps the corresponding value of programState instead of the argument.
    public static ProgramState copy(ProgramState programState, b_2 list1, b_2 list2, b_2 list3, int i, int i2, int i3) {
        // Example: mask 24 (8 plus 16) keeps lastSelected and day from programState and takes all
        // three b_2 values from the arguments, which must then be non-null or the checks below
        // throw.
        b_2 data1 = (i3 & 1) != 0 ? programState.programData1 : list1;
        b_2 data2 = (i3 & 2) != 0 ? programState.programData2 : list2;
        b_2 data3 = (i3 & 4) != 0 ? programState.programData3 : list3;
        int i4 = (i3 & 8) != 0 ? programState.lastSelected : i;
        int i5 = (i3 & 16) != 0 ? programState.day : i2;
        // getClass() throws NullPointerException when programState is null, even when the mask
        // reads no field from it.
        programState.getClass();
        Intrinsics.checkNotNullParameter(data1, "programData1");
        Intrinsics.checkNotNullParameter(data2, "programData2");
        Intrinsics.checkNotNullParameter(data3, "programData3");
        return new ProgramState(data1, data2, data3, i4, i5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramState)) {
            return false;
        }
        ProgramState programState = (ProgramState) obj;
        if (!Intrinsics.areEqual(this.programData1, programState.programData1) || !Intrinsics.areEqual(this.programData2, programState.programData2) || !Intrinsics.areEqual(this.programData3, programState.programData3) || this.lastSelected != programState.lastSelected || this.day != programState.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31, so the same values placed in
        // different fields give a different hash.
        return ((this.programData3.hashCode() + ((this.programData2.hashCode() + (this.programData1.hashCode() * 31)) * 31)) * 31 + this.lastSelected) * 31 + this.day;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgramState(programData1=");
        sb.append(this.programData1);
        sb.append(", programData2=");
        sb.append(this.programData2);
        sb.append(", programData3=");
        sb.append(this.programData3);
        sb.append(", lastSelected=");
        sb.append(this.lastSelected);
        sb.append(", day=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.day, sb);
    }
}
