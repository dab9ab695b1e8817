/*
 * Holds the radio list the same way KanalList holds the TV list, with two more kinds of data:
 * advert links and three lists of link labels. MyXMLHandler_radio fills it during a SAX parse.
 * Most lists get an entry when their element closes, but xml_pathler and the three link-label
 * lists get theirs when the element opens, from an attribute. Every set method appends and every
 * get method returns the live list. The lists stay independent, so matching entries across them by
 * index holds only when the XML repeats the fields in step.
 */
package com.miritro.tvgoo;

import java.util.ArrayList;

public class KanalList_radio {

	private ArrayList<String> ulke_adlari = new ArrayList<String>();
	private ArrayList<String> xml_pathler = new ArrayList<String>();
	private ArrayList<String> ulke_logolari = new ArrayList<String>();
	/**
	 * One entry per reklam_linki element, appended in document order.
	 */
	private ArrayList<String> reklam_linkleri = new ArrayList<String>();
	private ArrayList<String> kanal_adlari = new ArrayList<String>();
	private ArrayList<String> kanal_logolari = new ArrayList<String>();
	private ArrayList<String> kanal_adresleri = new ArrayList<String>();
	private ArrayList<String> kanal_adresleri1 = new ArrayList<String>();
    private ArrayList<String> kanal_adresleri2 = new ArrayList<String>();
    private ArrayList<String> kanal_adresleri3 = new ArrayList<String>();
    private ArrayList<String> kanal_medyaturleri1 = new ArrayList<String>();
    private ArrayList<String> kanal_medyaturleri2 = new ArrayList<String>();
    private ArrayList<String> kanal_medyaturleri3 = new ArrayList<String>();
    /**
     * Filled from the linkadi attribute of the kanal_medyaturu1..3 start tags. link_tanimlari1
     * therefore gets one entry for each kanal_medyaturu1 element, the same count as
     * kanal_medyaturleri1, and a null where the attribute is absent.
     */
    private ArrayList<String> link_tanimlari1 = new ArrayList<String>();
    private ArrayList<String> link_tanimlari2 = new ArrayList<String>();
    private ArrayList<String> link_tanimlari3 = new ArrayList<String>();
    /**
     * Kept as text exactly as read, including any surrounding whitespace.
     */
    private ArrayList<String> kanal_sayilari = new ArrayList<String>();
    private ArrayList<String> kategoriler = new ArrayList<String>();

    public ArrayList<String> getUlkeadi() {
		return ulke_adlari;
	}

	public void setUlkeadi(String ulke) {
		this.ulke_adlari.add(ulke);
	} 
    
    public ArrayList<String> getXmlpath() {
		return xml_pathler;
	}

	public void setXmlpath(String path) {
		this.xml_pathler.add(path);
	} 
    
    public ArrayList<String> getUlkelogosu() {
		return ulke_logolari;
	}

	public void setUlkelogosu(String ulkelogo) {
		this.ulke_logolari.add(ulkelogo);
	}
  
	public ArrayList<String> getKanalsayisi() {
		return kanal_sayilari;
	}

	public void setKanalsayisi(String sayi) {
		this.kanal_sayilari.add(sayi);
	} 
	
	public ArrayList<String> getReklamLinki() {
		return reklam_linkleri;
	}

	/**
	 * Appends; repeated links are kept as separate entries.
	 */
	public void setReklamLinki(String link) {
		this.reklam_linkleri.add(link);
	}
	
	public ArrayList<String> getKategori() {
		return kategoriler;
	}

	public void setKategori(String kategori) {
		this.kategoriler.add(kategori);
	}  
    
    public ArrayList<String> getKanaladi() {
		return kanal_adlari;
	}

	public void setKanaladi(String kanaladi) {
		this.kanal_adlari.add(kanaladi);
	}

  
	public ArrayList<String> getKanallogosu() {
		return kanal_logolari;
	}

	public void setKanallogosu(String kanallogosu) {
		this.kanal_logolari.add(kanallogosu);
	}

	public ArrayList<String> getKanaladresi() {
		return kanal_adresleri;
	}

	public void setKanaladresi(String kanaladresi) {
		this.kanal_adresleri.add(kanaladresi);
	}
	
	public ArrayList<String> getKanaladresi1() {
		return kanal_adresleri1;
	}

	public void setKanaladresi1(String kanaladresi1) {
		this.kanal_adresleri1.add(kanaladresi1);
	}
    
	public ArrayList<String> getKanaladresi2() {
		return kanal_adresleri2;
	}

	public void setKanaladresi2(String kanaladresi2) {
		this.kanal_adresleri2.add(kanaladresi2);
	}       
	
	public ArrayList<String> getKanaladresi3() {
		return kanal_adresleri3;
	}

	public void setKanaladresi3(String kanaladresi3) {
		this.kanal_adresleri3.add(kanaladresi3);
	} 
	
	public ArrayList<String> getKanalmedyaturleri1() {
		return kanal_medyaturleri1;
	}

	public void setKanalmedyaturleri1(String kanalmedyaturu1) {
		this.kanal_medyaturleri1.add(kanalmedyaturu1);
	} 
	
	public ArrayList<String> getKanalmedyaturleri2() {
		return kanal_medyaturleri2;
	}

	public void setKanalmedyaturleri2(String kanalmedyaturu2) {
		this.kanal_medyaturleri2.add(kanalmedyaturu2);
	}

	public ArrayList<String> getKanalmedyaturleri3() {
		return kanal_medyaturleri3;
	}

	public void setKanalmedyaturleri3(String kanalmedyaturu3) {
		this.kanal_medyaturleri3.add(kanalmedyaturu3);
	}
	
	/**
	 * Returns the live list, so a caller that clears it also empties this object's data.
	 */
	public ArrayList<String> getLinktanimlari1() {
		return link_tanimlari1;
	}

	/**
	 * Appends to link_tanimlari1 despite the setLinkadi name; read it back through
	 * getLinktanimlari1.
	 */
	public void setLinkadi1(String linktanimlari1) {
		this.link_tanimlari1.add(linktanimlari1);
	} 
	
	public ArrayList<String> getLinktanimlari2() {
		return link_tanimlari2;
	}

	public void setLinkadi2(String linktanimlari2) {
		this.link_tanimlari2.add(linktanimlari2);
	}

	public ArrayList<String> getLinktanimlari3() {
		return link_tanimlari3;
	}

	public void setLinkadi3(String linktanimlari3) {
		this.link_tanimlari3.add(linktanimlari3);
	}
	
	
}
