/*
 * Calls two SOAP operations on the tax service and turns the replies into values. Each public
 * method puts its parameters into an insertion-ordered map and passes them to call, which writes
 * the envelope, POSTs it to SERVICE_URL and returns a pull parser over the reply text. The method
 * then walks that parser to the elements it needs, and faults and HTTP errors surface as plain
 * Exceptions.
 */
package services;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import vmax.com.karimnagar.taxactivities.TaxArrearDetails;

/**
 * Client of the property tax SOAP web service: SOAP 1.1 over plain HTTP, replies read with the
 * platform's pull parser. A SOAP fault is thrown as an Exception carrying its faultstring.
 */
public class TaxArrearService {

    /** The service's address: by default the stand-in in stubs/ on this machine. */
    public static String SERVICE_URL = "http://127.0.0.1:8080/TaxService.asmx";

    /**
     * Used as the xmlns of the operation element and also, with the operation name appended and
     * wrapped in double quotes, as the SOAPAction header.
     */
    private static final String NAMESPACE = "http://tempuri.org/";

    private final Context context;

    public TaxArrearService(Context context) {
        this.context = context;
    }

    /** The assessment number of a door number in the municipality ulbId. */
    public long getAssmntNumberByHouseNo(String name, String doorNo, String ulbId) throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("name", name);
        params.put("doorNo", doorNo);
        params.put("ulbId", ulbId);
        XmlPullParser parser = call("GetAssessmentNoByHouseNo", params);
        // A missing result element throws "No data found", and text that is not a whole number
        // even after trimming throws NumberFormatException.
        return Long.parseLong(readElement(parser, "GetAssessmentNoByHouseNoResult").trim());
    }

    /** The owner, door number and arrears of an assessment number. */
    public TaxArrearDetails getTaxArrearDetails(long assessmentNo, int ulbId) throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("assessmentNo", String.valueOf(assessmentNo));
        params.put("ulbId", String.valueOf(ulbId));
        XmlPullParser parser = call("GetTaxArrearDetails", params);
        TaxArrearDetails details = new TaxArrearDetails();
        // The last Period seen, which each Amount is paired with, so an Amount that comes before
        // any Period is added with a null period.
        String period = null;
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            // Tag names are compared whole, so a prefixed name such as x:Amount matches no case.
            switch (parser.getName()) {
                case "AssessmentNo":
                    details.setAssessmentNo(parser.nextText().trim());
                    break;
                case "OwnerName":
                    details.setOwnerName(parser.nextText().trim());
                    break;
                case "DoorNo":
                    details.setDoorNo(parser.nextText().trim());
                    break;
                case "Period":
                    period = parser.nextText().trim();
                    break;
                case "Amount":
                    // For <Period>P1</Period><Amount>500</Amount> this adds the pair (P1, 500); a
                    // second Amount before the next Period reuses P1.
                    details.addArrear(period, parser.nextText().trim());
                    break;
                default:
                    break;
            }
        }
        return details;
    }

    /**
     * Posts the operation with its parameters and returns a parser over a successful reply; a
     * fault is thrown with its faultstring.
     */
    private XmlPullParser call(String operation, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><")
                .append(operation).append(" xmlns=\"").append(NAMESPACE).append("\">");
        // LinkedHashMap keeps the order of put, so the child elements go out in that order. Each
        // value is escaped, so doorNo 2<A is written as 2&lt;A.
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.append('<').append(param.getKey()).append('>').append(escape(param.getValue()))
                    .append("</").append(param.getKey()).append('>');
        }
        body.append("</").append(operation).append("></soap:Body></soap:Envelope>");

        HttpURLConnection connection = (HttpURLConnection) new URL(SERVICE_URL).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"" + NAMESPACE + operation + "\"");
        OutputStream out = connection.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();

        int code = connection.getResponseCode();
        // HttpURLConnection throws on getInputStream for codes of 400 and up, so those replies are
        // read from the error stream, which can be null when no body came.
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            throw new Exception("HTTP " + code);
        }
        String reply = readAll(in);
        // Checked before the status code, so a fault sent with HTTP 500 reports its faultstring
        // instead of HTTP 500; the pattern matches the closing tag with or without a prefix.
        if (reply.contains("faultstring>")) {
            throw new Exception(readElement(parser(reply), "faultstring"));
        }
        if (code >= 400) {
            throw new Exception("HTTP " + code);
        }
        return parser(reply);
    }

    private static XmlPullParser parser(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        return parser;
    }

    /** The text of the first element with this local name; throws when there is none. */
    private static String readElement(XmlPullParser parser, String name) throws Exception {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // Local names are compared, so both soap:faultstring and faultstring match; nextText
            // returns the element's text and leaves the parser on its end tag.
            if (parser.getEventType() == XmlPullParser.START_TAG && name.equals(localName(parser.getName()))) {
                return parser.nextText();
            }
        }
        throw new Exception("No data found");
    }

    private static String localName(String name) {
        // With no colon, indexOf gives -1 and the whole name is kept; soap:Body becomes Body.
        return name.substring(name.indexOf(':') + 1);
    }

    private static String readAll(InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        // The stream is closed here after reading, and the bytes are decoded as UTF-8.
        in.close();
        return bytes.toString("UTF-8");
    }

    private static String escape(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}
