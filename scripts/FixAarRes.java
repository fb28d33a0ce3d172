// Build helper: rewrites the resources of unpacked AARs (built for aapt2) so that aapt1 reads them.
// Run as `java FixAarRes.java <res dir>...` on the unpacked copies under target/ only.
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FixAarRes {
    /**
     * Each argument is a res folder; each entry inside it is a resource-kind folder. XML in kinds
     * whose name starts with "values" goes to fixValues, every other XML goes to fixReferences.
     */
    public static void main(String[] args) throws Exception {
        for (String dir : args) {
            File[] kinds = new File(dir).listFiles();
            // listFiles gives null when the argument is no readable directory, so that argument is
            // skipped.
            if (kinds == null) continue;
            for (File kind : kinds) {
                File[] files = kind.listFiles();
                // A plain file directly inside the res folder also gives null here and is skipped.
                if (files == null) continue;
                for (File f : files) {
                    if (!f.getName().endsWith(".xml")) continue;
                    if (kind.getName().startsWith("values")) fixValues(f);
                    else fixReferences(f);
                }
            }
        }
    }

    // 1. <id name="x"/> -> <item type="id" name="x"/>; 2. android: attrs in a styleable lose format and
    // children; an attr repeated within one styleable is dropped.
    static void fixValues(File f) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
        boolean changed = false;
        Element root = doc.getDocumentElement();
        NodeList ids = root.getElementsByTagName("id");
        // getElementsByTagName returns a live list, and each replaced id drops out of it; going
        // from the end keeps the remaining indexes valid. Forward, with two ids, the second would
        // shift to index 0 while i moves to 1 and be missed.
        for (int i = ids.getLength() - 1; i >= 0; i--) {
            Element id = (Element) ids.item(i);
            Element item = doc.createElement("item");
            item.setAttribute("type", "id");
            item.setAttribute("name", id.getAttribute("name"));
            id.getParentNode().replaceChild(item, id);
            changed = true;
        }
        // Matches styleables at any depth, not only direct children of the root.
        NodeList styleables = root.getElementsByTagName("declare-styleable");
        for (int i = 0; i < styleables.getLength(); i++) {
            // A fresh set per styleable, so one attr name may still appear in several styleables.
            Set<String> seen = new HashSet<>();
            NodeList attrs = ((Element) styleables.item(i)).getElementsByTagName("attr");
            // Backwards for the same live-list reason; it also means the last copy of a repeated
            // attr is kept and earlier ones are removed.
            for (int j = attrs.getLength() - 1; j >= 0; j--) {
                Element attr = (Element) attrs.item(j);
                // Skips attr elements nested deeper than a direct child of this styleable.
                if (attr.getParentNode() != styleables.item(i)) continue;
                String name = attr.getAttribute("name");
                if (!seen.add(name)) { attr.getParentNode().removeChild(attr); changed = true; continue; }
                // hasChildNodes also counts whitespace text, so an android: attr with only blank
                // lines inside is emptied too.
                if (name.startsWith("android:") && (attr.hasAttribute("format") || attr.hasChildNodes())) {
                    attr.removeAttribute("format");
                    while (attr.getFirstChild() != null) attr.removeChild(attr.getFirstChild());
                    changed = true;
                }
            }
        }
        // Files with nothing to fix are not rewritten.
        if (!changed) return;
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(doc), new StreamResult(f));
    }

    // 3. forward id references in layouts and other XML: "@id/x" -> "@+id/x"
    static void fixReferences(File f) throws Exception {
        String s = Files.readString(f.toPath());
        // Only values that begin right after a double quote match, so every "@id/ in an attribute
        // changes but text content does not.
        String fixed = s.replace("\"@id/", "\"@+id/");
        // readString and writeString use UTF-8, so the file keeps that encoding.
        if (!fixed.equals(s)) Files.writeString(f.toPath(), fixed);
    }
}
