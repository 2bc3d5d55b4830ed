# Debian's aapt (API 29) knows no android:lStar (API 31), so prep.sh drops it from the libraries' resources, and the R
# classes it writes lack ColorStateListItem_android_lStar, which androidx.core's colour-state-list inflater reads.
# This puts the attribute back into each R's ColorStateListItem styleable (sorted by id, as obtainStyledAttributes
# expects) and shifts the later indices. Usage: python3 build/lstar-r.py <generated-r folder>
import os, re, sys

LSTAR = 0x01010647  # android.R.attr.lStar
for dp, dn, fn in os.walk(sys.argv[1]):
    for f in fn:
        if f != 'R.java':
            continue
        p = os.path.join(dp, f)
        t = open(p).read()
        m = re.search(r'(public static final int\[\] ColorStateListItem=\{)([^}]*)(\})', t)
        if not m or 'ColorStateListItem_android_lStar' in t:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        at = sum(1 for i in ids if i < LSTAR)
        ids.insert(at, LSTAR)
        t = t[:m.start(2)] + '\n      ' + ', '.join('0x%08x' % i for i in ids) + '\n    ' + t[m.end(2):]
        t = re.sub(r'(public static final int ColorStateListItem_\w+=)(\d+);',
                   lambda n: n.group(1) + str(int(n.group(2)) + (1 if int(n.group(2)) >= at else 0)) + ';', t)
        t = t.replace('public static final int[] ColorStateListItem={',
                      'public static final int ColorStateListItem_android_lStar=%d;\n    public static final int[] ColorStateListItem={' % at, 1)
        open(p, 'w').write(t)
