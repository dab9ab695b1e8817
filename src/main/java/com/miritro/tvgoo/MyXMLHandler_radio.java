/*
 * Builds a KanalList_radio from a SAX parse into the static kanalList field, the same way
 * MyXMLHandler does, and also reads attributes at start tags. These are the xml path of ulke_adi,
 * the linkadi label of each kanal_medyaturu1..3, and two image addresses of a reklam element,
 * which go straight into static fields of RadioListActivity. Element text is gathered by
 * characters and appended at endElement to the list picked by name, including reklam_linki. A
 * kanallar element must open first, because the other list-filling elements write to kanalList,
 * which is null until then.
 */
package com.miritro.tvgoo;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyXMLHandler_radio extends DefaultHandler{
	
	public static KanalList_radio kanalList = null;
	Boolean currentElement = false;
	String currentValue = null;
	String attr = null;
	
	public static KanalList_radio getKanalList() {
		return kanalList;
	}
	
	public static void setKanalList(KanalList_radio kanalList) {
		MyXMLHandler_radio.kanalList = kanalList;
	}
	
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		// Lets characters() gather this element's text; an element with no text stores "".
		currentElement = true;
		currentValue = "";
		
		if (localName.equals("kanallar"))
			kanalList = new KanalList_radio();
		else if (localName.equals("kanal_adi"))
			;	            
		if(localName.equals("ulke_adi"))
        {
	            kanalList.setXmlpath(attributes.getValue("xml"));
	                        
        }
		// The label is captured on the opening tag and the text on the closing tag of the same
		// element, so link_tanimlari1 and kanal_medyaturleri1 grow together; a missing linkadi
		// attribute appends null.
		if(localName.equals("kanal_medyaturu1"))
        {
	            kanalList.setLinkadi1(attributes.getValue("linkadi"));
	                        
        }
		if(localName.equals("kanal_medyaturu2"))
        {
	            kanalList.setLinkadi2(attributes.getValue("linkadi"));
	                        
        }
		if(localName.equals("kanal_medyaturu3"))
        {
	            kanalList.setLinkadi3(attributes.getValue("linkadi"));
	                        
        }
		// Each reklam element overwrites both RadioListActivity fields, so the last one in the
		// document wins, and a missing attribute sets that field to null. These fields live
		// outside kanalList, so a new parse resets the list but leaves them as they were until a
		// reklam element is seen.
		if(localName.equals("reklam"))
        {
	            RadioListActivity.image_url_portrait = attributes.getValue("image_url_portrait");
	                        
        }
		if(localName.equals("reklam"))
        {
	            RadioListActivity.image_url_landscape = attributes.getValue("image_url_landscape");
	                        
        }
	}
	
	@Override
	public void endElement(String uri, String localName, String qName)throws SAXException {
		
		// Keeps text after a close tag out of the buffer until the next start tag clears it.
		currentElement = false;
		
		/** set value */
		      
		if (localName.equalsIgnoreCase("ulke_adi"))
			kanalList.setUlkeadi(currentValue);
		
		if (localName.equalsIgnoreCase("ulke_logosu"))
			kanalList.setUlkelogosu(currentValue);
		
		if (localName.equalsIgnoreCase("kanal_sayisi"))
			kanalList.setKanalsayisi(currentValue);		
		
		if (localName.equalsIgnoreCase("reklam_linki"))
			kanalList.setReklamLinki(currentValue);
		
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
