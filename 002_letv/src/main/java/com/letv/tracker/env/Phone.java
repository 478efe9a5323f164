/*
 * Keeps phone-level data: a list of SIM cards plus location, account and id strings. Methods that
 * touch the card list are synchronized on this object. getCards hands out clones, so callers
 * cannot alter the stored cards.
 */
package com.letv.tracker.env;

import java.util.ArrayList;
import java.util.List;

public class Phone {
	private List<SimCard> cards=new ArrayList<SimCard>();
	
	private volatile String location;
	private volatile String userAccount;
	private volatile String fuuid="";
	private volatile String uuid="";
	
	public synchronized void add(SimCard card){
		cards.add(card);
	}
	public synchronized List<SimCard> getCards() throws CloneNotSupportedException {
		return getCardsClone();
	}
	
	/**
	 * Passing null just removes the card at index and shifts later cards left. An index outside
	 * the list throws from ArrayList.remove.
	 */
	public synchronized void replaceCard(int index,SimCard card) {
		cards.remove(index);
		if(card != null)
			cards.add(index, card);
	}
	
	
	public void setLocation(String location){
		this.location=location;
	}
	public String getLocation(){
		return location;
	}
	/**
	 * check required fields of all sim cards, location info is not checked
	 */
	public synchronized boolean hasRequiredFields(){
		// An empty card list passes this check.
		for(SimCard card : cards){
			if(!card.hasRequiredFields())
				return false;
		}
		return true;
	}
	
	private List<SimCard> getCardsClone() throws CloneNotSupportedException{
		List<SimCard> newCards=new ArrayList<SimCard>();
		for(SimCard sc : cards){
			// SimCard.clone is a field-by-field copy, and all of its fields are strings.
			SimCard cc = (SimCard)sc.clone();
			newCards.add(cc);
		}
		return newCards;
	}
	public String getUserAccount() {
		return userAccount;
	}
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}
	public String getFuuid() {
		return fuuid;
	}
	public void setFuuid(String fuuid) {
		this.fuuid = fuuid;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
