/*
 * Acts as a mutable holder for many unrelated pieces of app data, each kept in a public field with
 * a getter and a setter. Nothing here loads, checks or copies values: a setter replaces the stored
 * reference, and a getter hands back the same one. Lists returned by getters are therefore the
 * live objects held in the state. Every field starts null except ready, which starts as true, and
 * enabled, which starts false.
 */
package app.state;

import com.m3.kz.model.app.LatestAppModel;
import com.m3.kz.model.bet_history.TypeSelection;
import com.m3.kz.model.forget_password.ForgetPwdMethodModel;
import com.m3.kz.model.home.CurrencyBalanceModel;

import app.country.CountryCodeModel;
import app.profile.model.ProfileImageModel;
import app.profile.model.UserInfo;
import app.register.model.RegAccParamsModel;
import app.sport.model.SignModel;
import app.sport.model.SportAppInfoModel;
import model.ClientConfigModel;
import model.RestrictRulesByIpModel;
import promotion.PromotionCanJoinModel;

import java.util.ArrayList;
import java.util.List;

public final class AppState {
   
   public PromotionCanJoinModel profile;
   public ArrayList<TypeSelection> typeSelections;
   public List<ProfileImageModel> agents;
   public ArrayList<CurrencyBalanceModel> balances;
   public RestrictRulesByIpModel emailCode;
   /**
    * A boxed Boolean that starts as Boolean.TRUE but can be set to null through setReady. Unboxing
    * a null getReady() result into a boolean throws a NullPointerException.
    */
   public Boolean ready = true;
   /**
    * A primitive, so it is false until setEnabled is called.
    */
   public boolean enabled;
   public String token;
   public ForgetPwdMethodModel forgetPwdMethod;
   public List<CountryCodeModel> contacts;
   public LatestAppModel latestApp;
   public ClientConfigModel config;
   public SignModel session;
   public SportAppInfoModel settings;
   public RegAccParamsModel regAccParams;
   public UserInfo wallet;
   
   /**
    * Each setter stores the given reference without a null check or copy, replacing whatever was
    * held before.
    */
   public final void setProfile(PromotionCanJoinModel profile) { this.profile = profile; }
   public final void setRegAccParams(RegAccParamsModel regAccParams) { this.regAccParams = regAccParams; }
   public final void setEmailCode(RestrictRulesByIpModel emailCode) { this.emailCode = emailCode; }
   public final void setSession(SignModel session) { this.session = session; }
   public final void setSettings(SportAppInfoModel settings) { this.settings = settings; }
   public final void setWallet(UserInfo wallet) { this.wallet = wallet; }
   
   public final ClientConfigModel getConfig() { return config; }
   public final List<CountryCodeModel> getContacts() { return contacts; }
   /**
    * Returns the stored ArrayList itself, so adding or removing entries through it changes the
    * state that every other reader sees.
    */
   public final ArrayList<CurrencyBalanceModel> getBalances() { return balances; }
   public final ForgetPwdMethodModel getForgetPwdMethod() { return forgetPwdMethod; }
   public final ArrayList<TypeSelection> getTypeSelections() { return typeSelections; }
   public final LatestAppModel getLatestApp() { return latestApp; }
   public final List<ProfileImageModel> getAgents() { return agents; }
   public final String getToken() { return token; }
   
   public final PromotionCanJoinModel getProfile() { return profile; }
   public final RegAccParamsModel getRegAccParams() { return regAccParams; }
   public final RestrictRulesByIpModel getEmailCode() { return emailCode; }
   public final SignModel getSession() { return session; }
   public final SportAppInfoModel getSettings() { return settings; }
   public final UserInfo getWallet() { return wallet; }

   public final boolean getEnabled() { return enabled; }
   /**
    * Returns the boxed value, which may be null after setReady(null).
    */
   public final Boolean getReady() { return ready; }

   public final void setConfig(ClientConfigModel config) { this.config = config; }
   public final void setContacts(List<CountryCodeModel> contacts) { this.contacts = contacts; }
   public final void setBalances(ArrayList<CurrencyBalanceModel> balances) { this.balances = balances; }
   public final void setEnabled(boolean enabled) { this.enabled = enabled; }
   public final void setForgetPwdMethod(ForgetPwdMethodModel forgetPwdMethod) { this.forgetPwdMethod = forgetPwdMethod; }
   public final void setTypeSelections(ArrayList<TypeSelection> typeSelections) { this.typeSelections = typeSelections; }
   public final void setReady(Boolean ready) { this.ready = ready; }
   public final void setLatestApp(LatestAppModel latestApp) { this.latestApp = latestApp; }
   public final void setAgents(List<ProfileImageModel> agents) { this.agents = agents; }
   public final void setToken(String token) { this.token = token; }
}
