/*
 * Builds a KanalList from a SAX parse and keeps it in the static kanalList field, which
 * getKanalList reads after parsing. startElement clears the text buffer, starts a new KanalList at
 * each kanallar element and records the xml attribute of ulke_adi. characters gathers text, and
 * endElement appends that text to the list chosen by the element name. A kanallar element must
 * open before any other handled element, since until then kanalList is null. Because the field is
 * static, every parse replaces the result seen by all callers.
 */
package com.miritro.tvgoo;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyXMLHandler extends DefaultHandler{
	
	public static KanalList kanalList = null;
	Boolean currentElement = false;
	String currentValue = null;
	String attr = null;
	
	public static KanalList getKanalList() {
		return kanalList;
	}
	
	public static void setKanalList(KanalList kanalList) {
		MyXMLHandler.kanalList = kanalList;
	}
	
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		// Lets characters() gather this element's text; an element with no text stores "".
		currentElement = true;
		currentValue = "";
		
		// Name tests here are case-sensitive, while endElement ignores case, so a tag written
		// Ulke_adi stores a name but no xml path.
		if (localName.equals("kanallar"))
			kanalList = new KanalList();
		else if (localName.equals("kanal_adi"))
			;	            
		if(localName.equals("ulke_adi"))
        {
	            kanalList.setXmlpath(attributes.getValue("xml"));
	                        
        }
	}
	
	@Override
	public void endElement(String uri, String localName, String qName)throws SAXException {
		
		// Ignores text after a close tag until the next start tag resets the buffer. For
		// <kanal_adi>A</kanal_adi> the buffer holds "A" when this runs, so setKanaladi receives
		// "A".
		currentElement = false;
		
		/** set value */
		      
		if (localName.equalsIgnoreCase("ulke_adi"))
			kanalList.setUlkeadi(currentValue);
		
		if (localName.equalsIgnoreCase("ulke_logosu"))
			kanalList.setUlkelogosu(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_sayisi"))
			kanalList.setKanalsayisi(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_kategorisi"))
			kanalList.setKategori(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_adi"))
			kanalList.setKanaladi(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_logosu"))
			kanalList.setKanallogosu(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_adresi"))
			kanalList.setKanaladresi(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_adresi1"))
			kanalList.setKanaladresi1(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_adresi2"))
			kanalList.setKanaladresi2(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_adresi3"))
			kanalList.setKanaladresi3(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_medyaturu1"))
			kanalList.setKanalmedyaturleri1(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_medyaturu2"))
			kanalList.setKanalmedyaturleri2(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_medyaturu3"))
			kanalList.setKanalmedyaturleri3(currentValue);
		
	}
	
	@Override
	public void characters(char[] ch, int start, int length)throws SAXException {
		
		// SAX may split text across several calls, e.g. at an entity; the pieces are joined.
		if (currentElement)
			currentValue += new String(ch, start, length);
		
	}
}
