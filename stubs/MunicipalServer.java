/*
 * Stand-in for the town's municipal backend (the PHP endpoints of retrofit_service.ApiInterface:
 * form-encoded POSTs, JSON replies read by the api.response classes) and for the property-tax
 * SOAP 1.1 service TaxService.asmx (namespace http://tempuri.org/) called by TaxArrearService.
 *
 *   java stubs/MunicipalServer.java [port] [data file]   (defaults: 8080, stubs/municipal-data.tsv)
 *
 * JDK only, bound to 127.0.0.1. Towns, municipalities, staff, wards, places, applications and
 * assessments come from the data file; users (seeded from it), OTPs and ideas live in memory.
 * No SMS goes out: every OTP is printed to this console, as is every request.
 */
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.stream.Collectors;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;
import org.xml.sax.helpers.DefaultHandler;
import static java.nio.charset.StandardCharsets.UTF_8;

public class MunicipalServer {
    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/", NS = "http://tempuri.org/",
            MOBILE = "^[6789]\\d{9}$", NO_DATA = "404-No Data Found";
    static final List<String[]> rows = new ArrayList<>();
    static final Map<String, User> users = new LinkedHashMap<>();  // by mobile number
    static final Map<String, String> otps = new HashMap<>();       // mobile -> pending OTP
    static final Map<String, Long> otpExpiry = new HashMap<>();
    static final List<Map<String, Object>> ideas = new ArrayList<>();
    static final SecureRandom random = new SecureRandom();
    static int lastUserId;

    static final class User { String id, mobile, name, email; boolean confirmed; }
    static final class Fault extends Exception { final String code; Fault(String c, String m) { super(m); code = c; } }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : Files.exists(Path.of("stubs")) ? "stubs/municipal-data.tsv" : "municipal-data.tsv");
        for (String line : Files.readAllLines(data, UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.replace("{port}", "" + port).split("\t", -1);
            for (int i = 0; i < f.length; i++) f[i] = f[i].trim().equals("-") ? "" : f[i].trim();
            if (!f[0].equals("user")) { rows.add(f); continue; }
            User u = new User();
            u.id = f[1]; u.mobile = f[2]; u.name = f[3]; u.email = f[4]; u.confirmed = f[5].equals("confirmed");
            users.put(u.mobile, u);
            lastUserId = Math.max(lastUserId, Integer.parseInt(u.id));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", MunicipalServer::handle);
        server.start();
        System.out.println("Municipal backend and TaxService.asmx stand-in on http://127.0.0.1:" + port + "/ (data: " + data + ")");
    }

    static void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().substring(1), method = x.getRequestMethod();
            byte[] body = x.getRequestBody().readAllBytes();
            if (path.equals("TaxService.asmx")) { soap(x, method, body); return; }
            Map<String, String> p = form(x.getRequestURI().getRawQuery());
            p.putAll(form(new String(body, UTF_8)));
            System.out.println(method + " /" + path + " " + p);
            if (path.equals("pay.html")) { // the property-tax payment page that ulb_det.php links first
                send(x, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>Pay Property Tax</title></head>"
                        + "<body><h3>Pay Property Tax</h3><p>Enter your PTIN to pay the property tax dues online.</p></body></html>");
                return;
            }
            String town = arg(p, "ulbid");
            Object reply = switch (path) {
                case "login_otp.php" -> login(town, arg(p, "user_id"));
                case "register_user.php" -> register(town, p);
                case "verify_otp.php" -> verify(town, arg(p, "user_id"), arg(p, "otp"));
                case "get_my_services.php" -> applicationStatus(town, arg(p, "ref_no"), arg(p, "mobile"));
                case "insert_smart_idea.php" -> smartIdea(town, p);
                case "nearest_lat_lngs.php" -> nearest(town, arg(p, "cat_type_id"), arg(p, "lat"), arg(p, "lng"));
                case "sociallink.php" -> lookup("social", town, null, "fb_link", "twitter_link");
                case "get_dept.php" -> lookup("dept", town, null, "dept_id", "dept_desc");
                case "get_emp.php" -> lookup("emp", town, arg(p, "dept_id"), "emp_name", "desg_desc", "emp_mobile");
                case "get_wards_chairmat.php" -> lookup("ward", town, null, "ward_id", "ward_desc");
                case "get_council_details.php" -> lookup("council", town, arg(p, "ward_id"), "name", "party", "mobile", "designation", "img_url");
                case "public_representatives.php" -> map("distic", lookup("rep", town, null, "designation", "mobile"));
                case "ulb_mst_api.php" -> masterUlb(town);
                case "ulb_det.php" -> ulbDetails(town);
                default -> null;
            };
            if (reply == null) send(x, 404, "text/plain", "Not Found");
            else if (!method.equals(path.equals("ulb_det.php") ? "GET" : "POST")) send(x, 405, "text/plain", "Method Not Allowed");
            else send(x, 200, "application/json; charset=utf-8", json(reply));
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", "Internal Server Error");
        }
    }

    // ---- users and OTPs ----

    static boolean knownTown(String town) { return !find("town", town).isEmpty(); }

    static void newOtp(String mobile) {
        int otp = 1000 + random.nextInt(9000); // four digits, one for each of the OTP screen's boxes
        otps.put(mobile, "" + otp);
        otpExpiry.put(mobile, System.currentTimeMillis() + 10 * 60_000);
        System.out.println("  >>> OTP for " + mobile + ": " + otp);
    }

    static Map<String, Object> login(String town, String mobile) {
        User u = users.get(mobile);
        if (!knownTown(town)) return map("status_code", 404, "message", "Unknown ulbid " + town);
        if (u == null) return map("status_code", 101, "message", "Mobile number not registered, please register", "user_id", mobile, "ulbid", town);
        Map<String, Object> reply = map("user_id", u.mobile, "user_name", u.name, "user_email", u.email, "id", u.id, "ulbid", town, "user_type", "citizen");
        if (!u.confirmed) return with(reply, "status_code", 102, "login_status", 1, "otp_status", 0, "message", "Please confirm your registration");
        newOtp(u.mobile); // never sent in the reply: only the SMS (here the console) carries it
        return with(reply, "status_code", 200, "login_status", 0, "otp_status", 1, "message", "OTP sent to " + u.mobile);
    }

    static Map<String, Object> register(String town, Map<String, String> p) {
        String mobile = arg(p, "user_id"), name = arg(p, "user_name"), id = arg(p, "id");
        if (!knownTown(town)) return map("status_code", 404, "msg", "Unknown ulbid " + town);
        if (name.isEmpty()) return map("status_code", 201, "msg", "Please enter user name");
        if (!mobile.matches(MOBILE)) return map("status_code", 201, "msg", "Please enter a valid mobile number");
        User owner = users.get(mobile), u = owner;
        if ("1".equals(p.get("login_status"))) { // confirming the registration of user "id"
            u = users.values().stream().filter(v -> v.id.equals(id)).findFirst().orElse(null);
            if (u == null) return map("status_code", 201, "msg", "No registration found to confirm");
            if (owner != null && owner != u) return map("status_code", 201, "msg", "Mobile number belongs to another user");
        } else if (owner != null && owner.confirmed) {
            return map("status_code", 201, "msg", "Mobile number already registered, please login");
        } else if (u == null) {
            u = new User();
            u.id = "" + ++lastUserId;
        }
        users.remove(u.mobile);
        u.mobile = mobile; u.name = name; u.email = arg(p, "user_email");
        users.put(mobile, u); // stays unconfirmed until its OTP is verified
        newOtp(mobile);
        return map("status_code", 200, "msg", "OTP sent to " + mobile, "otp_status", 1,
                "ulbid", town, "user_type", "citizen", "user_id", mobile);
    }

    static Map<String, Object> verify(String town, String mobile, String otp) {
        User u = users.get(mobile);
        if (!knownTown(town) || u == null) return map("status_code", 201, "message", "Mobile number not registered", "otp_status", 0);
        if (!otps.containsKey(u.mobile) || otpExpiry.get(u.mobile) < System.currentTimeMillis())
            return map("status_code", 201, "message", "OTP expired or not requested, please resend OTP", "otp_status", 0);
        if (!otps.get(u.mobile).equals(otp)) return map("status_code", 202, "message", "Invalid OTP", "otp_status", 1);
        otps.remove(u.mobile);
        u.confirmed = true;
        return map("status_code", 200, "message", "OTP verified successfully", "username", u.name, "otp_status", 2);
    }

    // ---- lookups in the data file ----

    /** Records of the type whose field 1 is key (and field 2 is key2, when given). */
    static List<String[]> find(String type, String key, String... key2) {
        return rows.stream().filter(r -> r[0].equals(type) && r[1].equals(key) && (key2.length == 0 || r[2].equals(key2[0])))
                .collect(Collectors.toList());
    }

    /** The fields after the key(s) of each matching record, under the given JSON names. */
    static List<Map<String, Object>> lookup(String type, String town, String key2, String... names) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] r : key2 == null ? find(type, town) : find(type, town, key2)) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i < names.length; i++) m.put(names[i], r[(key2 == null ? 2 : 3) + i]);
            out.add(m);
        }
        return out;
    }

    static Map<String, Object> masterUlb(String town) {
        List<Map<String, Object>> list = lookup("muni", town, null, "ulb_id", "ulb_name");
        return list.isEmpty() ? map("status_code", "201", "message", "No municipalities for ulbid " + town, "final_data", list)
                : map("status_code", "200", "final_data", list);
    }

    static Map<String, Object> ulbDetails(String town) {
        List<String[]> t = find("town", town);
        if (t.isEmpty()) return map("ulbid", town, "status_code", "201", "message", "Unknown ulbid " + town, "final_data", List.of());
        return map("ulbid", town, "ulbname", t.get(0)[2], "status_code", "200", "message", "success", "final_data", lookup("link", town, null, "link"));
    }

    static List<Map<String, Object>> applicationStatus(String town, String ref, String mobile) {
        if (ref.isEmpty() || mobile.isEmpty()) return List.of(map("status_code", "201", "error_desc", "Please enter reference number and mobile number"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] r : find("app", town))
            if (r[2].equalsIgnoreCase(ref) && r[3].equals(mobile))
                out.add(map("status_code", "200", "person_name", r[4], "mobile", r[3], "ward_id", r[5], "subject", r[6],
                        "date_regd", r[7], "cutt_of_time", r[8], "grievance_status_desc", r[9]));
        return out.isEmpty() ? List.of(map("status_code", "202", "error_desc", "No application " + ref + " found for this mobile number")) : out;
    }

    static Map<String, Object> smartIdea(String town, Map<String, String> p) {
        if (!knownTown(town)) return map("status_desc", "Unknown ulbid " + town);
        Map<String, Object> idea = map("ref", String.format("SI-%s-%04d", town, ideas.size() + 1));
        for (String k : List.of("name", "mobile", "email", "address", "idea_desc", "imei")) idea.put(k, arg(p, k));
        if (idea.get("name").equals("") || idea.get("idea_desc").equals("") || !idea.get("mobile").toString().matches(MOBILE))
            return map("status_desc", "Please give your name, a valid mobile number and your idea");
        ideas.add(idea);
        System.out.println("  idea stored: " + idea);
        return map("status_desc", "Thank you " + idea.get("name") + ", your idea has been submitted. Reference number " + idea.get("ref"));
    }

    static List<Map<String, Object>> nearest(String town, String category, String lat, String lng) {
        double la, ln;
        try { la = Double.parseDouble(lat); ln = Double.parseDouble(lng); } catch (Exception e) { return List.of(); }
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] r : find("place", town, category)) {
            double dLat = Math.toRadians(Double.parseDouble(r[4]) - la), dLng = Math.toRadians(Double.parseDouble(r[5]) - ln);
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(la)) * Math.cos(Math.toRadians(Double.parseDouble(r[4]))) * Math.pow(Math.sin(dLng / 2), 2);
            double km = 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(h))); // haversine
            out.add(map("location", r[3], "lat", r[4], "lng", r[5], "distance", String.format(Locale.ROOT, "%.2f", km), "type", r[6],
                    "file_url", r[7], "Link", "https://www.google.com/maps/dir/?api=1&destination=" + r[4] + "," + r[5], "km", km));
        }
        out.sort(Comparator.comparingDouble(m -> (Double) m.get("km")));
        out.forEach(m -> m.remove("km"));
        return out;
    }

    // ---- TaxService.asmx ----

    static void soap(HttpExchange x, String method, byte[] body) throws IOException {
        if (!method.equals("POST")) { send(x, 405, "text/plain", "Method Not Allowed"); return; }
        String action = Objects.requireNonNullElse(x.getRequestHeaders().getFirst("SOAPAction"), "").replace("\"", "").trim(), result;
        try {
            Element op;
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                var builder = f.newDocumentBuilder();
                builder.setErrorHandler(new DefaultHandler()); // no "[Fatal Error]" lines on stderr
                Element env = builder.parse(new ByteArrayInputStream(body)).getDocumentElement();
                op = child(child(env, SOAP, "Body"), null, null);
                if (!SOAP.equals(env.getNamespaceURI()) || op == null) throw new Exception("No SOAP 1.1 Envelope/Body.");
            } catch (Exception e) {
                throw new Fault("soap:Client", "Server was unable to read request. ---> " + e.getMessage());
            }
            String name = op.getLocalName();
            StringJoiner ps = new StringJoiner(", ", "{", "}");
            for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element e) ps.add(e.getLocalName() + "=" + e.getTextContent());
            System.out.println("POST /TaxService.asmx " + name + " " + ps);
            if (!NS.equals(op.getNamespaceURI()) || !action.equals(NS + name) || !name.matches("GetAssessmentNoByHouseNo|GetTaxArrearDetails"))
                throw new Fault("soap:Client", "Server did not recognize the value of HTTP Header SOAPAction: " + action + ".");
            if (name.equals("GetAssessmentNoByHouseNo")) {
                String owner = param(op, "name").toLowerCase(Locale.ROOT), door = param(op, "doorNo");
                result = find("assess", "" + number(op, "ulbId", Integer.MAX_VALUE)).stream()
                        .filter(r -> r[3].equalsIgnoreCase(door) && r[4].toLowerCase(Locale.ROOT).contains(owner))
                        .map(r -> r[2]).findFirst().orElseThrow(() -> new Fault("soap:Server", NO_DATA));
            } else {
                long no = number(op, "assessmentNo", Long.MAX_VALUE);
                String[] a = find("assess", "" + number(op, "ulbId", Integer.MAX_VALUE), "" + no).stream().findFirst()
                        .orElseThrow(() -> new Fault("soap:Server", NO_DATA));
                StringBuilder b = new StringBuilder("<AssessmentNo>" + no + "</AssessmentNo><OwnerName>" + xml(a[4])
                        + "</OwnerName><DoorNo>" + xml(a[3]) + "</DoorNo><Arrears>");
                for (String[] r : find("arrear", "" + no)) b.append("<Arrear><Period>").append(xml(r[2])).append("</Period><Amount>")
                        .append(String.format(Locale.ROOT, "%.2f", Double.parseDouble(r[3]))).append("</Amount></Arrear>");
                result = b.append("</Arrears>").toString();
            }
            envelope(x, 200, "<" + name + "Response xmlns=\"" + NS + "\"><" + name + "Result>" + result + "</" + name + "Result></" + name + "Response>");
        } catch (Fault e) {
            System.out.println("  fault: " + e.getMessage());
            envelope(x, 500, "<soap:Fault><faultcode>" + e.code + "</faultcode><faultstring>" + xml(e.getMessage()) + "</faultstring></soap:Fault>");
        }
    }

    static Element child(Element parent, String ns, String localName) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element e && (localName == null || localName.equals(e.getLocalName()) && Objects.equals(ns, e.getNamespaceURI()))) return e;
        return null;
    }

    static String param(Element op, String name) throws Fault {
        Element e = child(op, NS, name);
        if (e == null) throw new Fault("soap:Client", "Server was unable to read request. ---> Missing parameter " + name + ".");
        return e.getTextContent().trim();
    }

    static long number(Element op, String name, long max) throws Fault {
        try { long v = Long.parseLong(param(op, name)); if (v >= 0 && v <= max) return v; } catch (NumberFormatException e) { }
        throw new Fault("soap:Client", "Server was unable to read request. ---> Input string was not in a correct format.");
    }

    static void envelope(HttpExchange x, int status, String content) throws IOException {
        send(x, status, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP
                + "\"><soap:Body>" + content + "</soap:Body></soap:Envelope>");
    }

    // ---- HTTP, forms, JSON, XML ----

    static String arg(Map<String, String> p, String name) { return p.getOrDefault(name, "").trim(); }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            int i = pair.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
        return m;
    }

    static void send(HttpExchange x, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }

    static Map<String, Object> map(Object... kv) { return with(new LinkedHashMap<>(), kv); }

    static Map<String, Object> with(Map<String, Object> m, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Number) return o.toString();
        if (o instanceof Map<?, ?> m) return m.entrySet().stream().map(e -> json(e.getKey()) + ":" + json(e.getValue())).collect(Collectors.joining(",", "{", "}"));
        if (o instanceof List<?> l) return l.stream().map(MunicipalServer::json).collect(Collectors.joining(",", "[", "]"));
        StringBuilder b = new StringBuilder("\"");
        for (char c : o.toString().toCharArray())
            b.append(c == '"' || c == '\\' ? "\\" + c : c == '\n' ? "\\n" : c < 0x20 ? String.format("\\u%04x", (int) c) : "" + c);
        return b.append('"').toString();
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
