#!/usr/bin/env python3
"""Points the class files of a pre-AndroidX library at AndroidX: rewrites the android.support names in each
class file's constant pool (the sticky-headers library 0.4.3 is served only in its support-library form).
Usage: jetify.py CLASSES_DIR   (rewrites *.class below it in place)"""
import os, struct, sys
MAP = [(b'android/support/v7/widget/', b'androidx/recyclerview/widget/'),
       (b'android/support/v4/util/LongSparseArray', b'androidx/collection/LongSparseArray')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, index, changed = [data[:10]], 10, 1, False
    while index < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            for old, new in MAP:
                if old in s: s, changed = s.replace(old, new), True
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out), changed
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(root, f)
            data, changed = rewrite(open(p, 'rb').read())
            if changed: open(p, 'wb').write(data)
