"""aapt 1 can't compile inline <aapt:attr> resources: moves each into a file of its own and refers to it."""
import os
import sys
import xml.etree.ElementTree as ET

AAPT = '{http://schemas.android.com/aapt}attr'
ANDROID = 'http://schemas.android.com/apk/res/android'
ET.register_namespace('android', ANDROID)
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')

res = sys.argv[1]
for folder in os.listdir(res):
    for name in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, name)
        if not name.endswith('.xml') or 'aapt:attr' not in open(path, encoding='utf-8').read():
            continue
        tree = ET.parse(path)
        count = 0
        for parent in list(tree.iter()):
            for attr in [child for child in parent if child.tag == AAPT]:
                count += 1
                kind = 'animator' if attr.get('name').endswith('animation') else 'drawable'
                inline = f'{name[:-4]}__{count}'
                os.makedirs(os.path.join(res, kind), exist_ok=True)
                ET.ElementTree(attr[0]).write(os.path.join(res, kind, inline + '.xml'), encoding='utf-8', xml_declaration=True)
                parent.remove(attr)
                parent.set('{%s}%s' % (ANDROID, attr.get('name').split(':')[1]), f'@{kind}/{inline}')
        tree.write(path, encoding='utf-8', xml_declaration=True)
