#!/usr/bin/env python3
"""Build tool: copies an AAR's res/ and rewrites the aapt2-era syntax that Debian's aapt (v1) rejects."""
import os
import re
import shutil
import sys

src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst)


def fix_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value.strip())
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)

    def dedupe(m):
        seen = set()
        out = []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr[^>]*\sname="([^"]+)"[^>]*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


for root, _, files in os.walk(dst):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(root, f)
        with open(p, encoding='utf-8') as fh:
            text = fh.read()
        folder = os.path.basename(root)
        if folder.startswith('values'):
            new = fix_values(text)
        elif folder.startswith('layout'):
            new = re.sub(r'"@id/', '"@+id/', text)
        else:
            new = text
        if new != text:
            with open(p, 'w', encoding='utf-8') as fh:
                fh.write(new)
