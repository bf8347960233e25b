/*
 * Converts between maps and flat XML messages. mapToXmlStr writes entries and getMapFromXML reads
 * the direct child elements of the root back into a HashMap. setXML builds a fixed two-entry
 * answer through mapToXmlStr.
 */
package com.zennofen.wk.biz.payment.wxpay.common;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** The flat {@code <xml><name>value</name>...</xml>} messages of the payment server. */
public class XMLParser {

    /**
     * Entries are written in the map's iteration order; for example, {"a":"1"} becomes
     * "<xml><a><![CDATA[1]]></a></xml>".
     */
    public static String mapToXmlStr(Map<String, Object> map) {
        StringBuilder sb = new StringBuilder("<xml>");
        for (Map.Entry<String, Object> e : map.entrySet()) {
            // Null values are left out entirely rather than written as empty elements.
            if (e.getValue() != null) {
                sb.append('<').append(e.getKey()).append("><![CDATA[").append(e.getValue())
                        .append("]]></").append(e.getKey()).append('>');
            }
        }
        return sb.append("</xml>").toString();
    }

    /**
     * Only element children of the root are kept, so whitespace text between tags is dropped by
     * the node-type check. Each value is the element's whole text content. A repeated name keeps
     * the last value, and the returned order is that of the HashMap.
     */
    public static Map<String, Object> getMapFromXML(String xml) throws Exception {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement().getChildNodes();
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                map.put(node.getNodeName(), node.getTextContent());
            }
        }
        return map;
    }

    /** The answer to a payment notice. */
    public static String setXML(String returnCode, String returnMsg) {
        // A LinkedHashMap keeps return_code before return_msg in the output.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("return_code", returnCode);
        map.put("return_msg", returnMsg);
        return mapToXmlStr(map);
    }
}
