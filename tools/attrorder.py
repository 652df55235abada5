#!/usr/bin/env python3
"""Build tool: writes values/public.xml into the folder given first, pinning every attribute that the
other resource folders (-S pairs or plain paths) declare to an id in name order (0x7f01xxxx)."""
import glob
import os
import re
import sys

out = sys.argv[1]
dirs = [a for a in sys.argv[2:] if a != '-S']
names = set()
for d in dirs:
    for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
        with open(f, encoding='utf-8') as fh:
            text = re.sub(r'<!--.*?-->', '', fh.read(), flags=re.S)
        names.update(n for n in re.findall(r'<attr\s[^>]*?name="([^"]+)"', text) if ':' not in n)
        names.update(re.findall(r'<item\s[^>]*type="attr"[^>]*name="([^"]+)"', text))
        names.update(re.findall(r'<item\s[^>]*name="([^"]+)"[^>]*type="attr"', text))
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as fh:
    fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i, n in enumerate(sorted(names)):
        fh.write('    <public type="attr" name="%s" id="0x7f01%04x" />\n' % (n, i))
    fh.write('</resources>\n')
