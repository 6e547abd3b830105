// Stand-in for the app's backend, which can't be had here: the signed-in user's labour contracts
// (`eleSignature/contract/elelist`, ContractBean.DataBean) from the "contracts" key of seed.json (phone → list),
// and each contract's document, a small PDF made from the contract, at /api/eleSignature/contract/doc/<contractNo>.pdf.
// An e-signed contract ("signed": true) gives its document in eleDocs; an older one gives it as pdfUrl.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class ContractRoutes {
    static final String DOC = "/api/eleSignature/contract/doc/";

    static void install(StubServer s) {
        s.route("GET", "/api/eleSignature/contract/elelist", true, c -> {
            JsonArray mine = c.store.seed.getAsJsonObject("contracts").getAsJsonArray(c.phone());
            JsonArray list = new JsonArray();
            if (mine != null) {
                for (JsonElement e : mine) {
                    JsonObject contract = e.getAsJsonObject().deepCopy();
                    String url = "http://" + c.header("Host") + DOC + contract.get("contractNo").getAsString() + ".pdf";
                    JsonArray docs = new JsonArray();
                    if (contract.remove("signed").getAsBoolean()) {
                        JsonObject doc = new JsonObject();
                        doc.add("docNo", contract.get("contractNo"));
                        doc.addProperty("viewUrl", url);
                        doc.addProperty("downlodUrl", url);
                        doc.addProperty("docStatus", 2);
                        docs.add(doc);
                    } else {
                        contract.addProperty("pdfUrl", url);
                    }
                    contract.add("eleDocs", docs);
                    contract.add("employeeId", c.user().get("id"));
                    contract.add("employeeName", c.user().get("userName"));
                    contract.add("orgname", c.user().get("orgName"));
                    list.add(contract);
                }
            }
            c.ok(list);
        });
        // The document of the contract with that number, as the e-sign service renders it.
        s.route("GET", DOC + "{file}", false, c -> {
            String no = c.path.get("file").replaceFirst("\\.pdf$", "");
            for (var owner : c.store.seed.getAsJsonObject("contracts").entrySet()) {
                for (JsonElement e : owner.getValue().getAsJsonArray()) {
                    JsonObject contract = e.getAsJsonObject();
                    if (!contract.get("contractNo").getAsString().equals(no)) continue;
                    String text = "%PDF-1.4\n% 劳动合同 " + no + "\n% 岗位 " + contract.get("job").getAsString()
                            + "\n% 期限 " + contract.get("contractStartTime").getAsString() + " - "
                            + contract.get("contractEndTime").getAsString() + "\n%%EOF\n";
                    c.send(200, "application/pdf", text.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            c.send(404, "text/plain", "no such contract".getBytes(StandardCharsets.UTF_8));
        });
    }
}
