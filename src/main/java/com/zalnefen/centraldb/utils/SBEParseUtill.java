/*
 * Converts between SBE binary messages and CentralDBUpdateMessageReq objects that carry a request
 * id and a list of table rows. Encoding covers only the accounts table: it writes a message
 * header, the request id and one repeating-group entry per Account into a newly allocated buffer.
 * Decoding reads the header at offset 0 and hands its block length, version and end offset,
 * together with a caller-supplied tag, to a switch that picks one of 27 table decoders. Each table
 * decoder wraps its own static flyweight just past the header, copies the request id, and walks
 * the repeating group. For every entry it builds one model object, turning flag values and date
 * strings into Boolean and Date values, then stores a copy of the finished list on a fresh request
 * object.
 */
package com.zalnefen.centraldb.utils;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.AccessRight;
import com.zalnefen.centraldb.model.Account;
import com.zalnefen.centraldb.model.Admin;
import com.zalnefen.centraldb.model.BOAccount;
import com.zalnefen.centraldb.model.BoSymbol;
import com.zalnefen.centraldb.model.GroupArchieve;
import com.zalnefen.centraldb.model.GroupCommon;
import com.zalnefen.centraldb.model.GroupMargin;
import com.zalnefen.centraldb.model.GroupReport;
import com.zalnefen.centraldb.model.GroupRights;
import com.zalnefen.centraldb.model.GroupSecurity;
import com.zalnefen.centraldb.model.GroupSymbol;
import com.zalnefen.centraldb.model.GroupTradingCondition;
import com.zalnefen.centraldb.model.LoggedInManager;
import com.zalnefen.centraldb.model.Manager;
import com.zalnefen.centraldb.model.ManagerAgainstGroup;
import com.zalnefen.centraldb.model.ManagerOperation;
import com.zalnefen.centraldb.model.ModifyDepositRecord;
import com.zalnefen.centraldb.model.Position;
import com.zalnefen.centraldb.model.Security;
import com.zalnefen.centraldb.model.Symbol;
import com.zalnefen.centraldb.model.SymbolCalculation;
import com.zalnefen.centraldb.model.SymbolFilteration;
import com.zalnefen.centraldb.model.SymbolSession;
import com.zalnefen.centraldb.model.SymbolSwaps;
import com.zalnefen.centraldb.model.TimePeriod;
import com.zalnefen.centraldb.model.Trader;
import com.zalnefen.centraldb.sbe.AccountsDecoder;
import com.zalnefen.centraldb.sbe.AccountsEncoder;
import com.zalnefen.centraldb.sbe.AdminDecoder;
import com.zalnefen.centraldb.sbe.Bo_symbolDecoder;
import com.zalnefen.centraldb.sbe.BoaccountDecoder;
import com.zalnefen.centraldb.sbe.Group_archieveDecoder;
import com.zalnefen.centraldb.sbe.Group_commonDecoder;
import com.zalnefen.centraldb.sbe.Group_marginDecoder;
import com.zalnefen.centraldb.sbe.Group_reportDecoder;
import com.zalnefen.centraldb.sbe.Group_rightsDecoder;
import com.zalnefen.centraldb.sbe.Group_securityDecoder;
import com.zalnefen.centraldb.sbe.Group_symbolsDecoder;
import com.zalnefen.centraldb.sbe.Group_trading_conditionDecoder;
import com.zalnefen.centraldb.sbe.Loggedin_managerDecoder;
import com.zalnefen.centraldb.sbe.ManagerDecoder;
import com.zalnefen.centraldb.sbe.Manager_against_groupDecoder;
import com.zalnefen.centraldb.sbe.Manager_operationDecoder;
import com.zalnefen.centraldb.sbe.Manager_rightDecoder;
import com.zalnefen.centraldb.sbe.MessageHeaderDecoder;
import com.zalnefen.centraldb.sbe.MessageHeaderEncoder;
import com.zalnefen.centraldb.sbe.Modify_depositDecoder;
import com.zalnefen.centraldb.sbe.PositionDecoder;
import com.zalnefen.centraldb.sbe.SecurityDecoder;
import com.zalnefen.centraldb.sbe.SymbolDecoder;
import com.zalnefen.centraldb.sbe.Symbol_calculationDecoder;
import com.zalnefen.centraldb.sbe.Symbol_filterationDecoder;
import com.zalnefen.centraldb.sbe.Symbol_sessionDecoder;
import com.zalnefen.centraldb.sbe.Symbol_swapsDecoder;
import com.zalnefen.centraldb.sbe.Time_periodDecoder;
import com.zalnefen.centraldb.sbe.TraderDecoder;

import java.nio.ByteBuffer;
import java.sql.Time;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.agrona.concurrent.UnsafeBuffer;

/**
 * This is a utility class which encode and decode message and set the data to the
 * object and get and transformed to the encoded message
 */
public class SBEParseUtill {
        
    /**
     * These header flyweights, like every table encoder and decoder below, are single static
     * instances that each call rewraps onto its own buffer. Two encode or decode calls running at
     * the same time would move each other's offsets and limits, so calls into this class have to
     * be made from one thread at a time; decode is synchronized, as each connection reads on a
     * thread of its own.
     */
    private static final MessageHeaderEncoder MESSAGE_HEADER_ENCODER = new MessageHeaderEncoder();
    /**
     * Used only by the public decode, which reads the blockLength, version and encodedLength from
     * this flyweight before any table decoder is wrapped.
     */
    private static final MessageHeaderDecoder MESSAGE_HEADER_DECODER = new MessageHeaderDecoder();

    //  accounts
    
    private static final AccountsEncoder ACCOUNTS_ENCODER = new AccountsEncoder();
    /**
     * Reads the layout that ACCOUNTS_ENCODER writes, so a message built by encode can be read back
     * by decodeAccount under tag 3000.
     */
    private static final AccountsDecoder ACCOUNTS_DECODER = new AccountsDecoder();
        
    //  BoAccounts
    
    private static final BoaccountDecoder BOACCOUNTS_DECODER = new BoaccountDecoder();
        
    // Position
    
    private static final PositionDecoder POSITIONS_DECODER = new PositionDecoder();

    //  Admin
    
    private static final AdminDecoder ADMINS_DECODER = new AdminDecoder();

    //  Manager

    private static final ManagerDecoder MANAGERS_DECODER = new ManagerDecoder();
     
    //  Trader
    
    private static final TraderDecoder TRADERS_DECODER  = new TraderDecoder();

    //  Loggedin Manager

    private static final Loggedin_managerDecoder LOGGEDINMANAGER_DECODER = new Loggedin_managerDecoder();
     
    //  ManagerRights
     
    private static final Manager_rightDecoder  MANAGERRIGHTS_DECODER = new Manager_rightDecoder();
    
    //  ManagerOperations
    
    private static final Manager_operationDecoder MANAGEROPERATIONS_DECODER = new Manager_operationDecoder();
     
    //  ModifyDeposit
     
    private static final Modify_depositDecoder MODIFYDEPOSIT_DECODER = new Modify_depositDecoder();
     
    //  Manager Against Group
     
    private static final Manager_against_groupDecoder MANAGER_AGAINST_GROUP_DECODER  = new Manager_against_groupDecoder(); 
     
    //  GroupCommon 
    
    private static final Group_commonDecoder  GROUPCOMMON_DECODER = new Group_commonDecoder();

    //  GroupArchieve   

    private static final Group_archieveDecoder GROUPARCHIEVE_DECODER  = new Group_archieveDecoder();
    
    //  GroupMargin
     
    private static final Group_marginDecoder  GROUPMARGIN_DECODER = new Group_marginDecoder();
    
    //  GroupReport
      
    private static final Group_reportDecoder GROUPREPORT_DECODER = new Group_reportDecoder();
     
    //  GroupRight
     
    private static final Group_rightsDecoder GROUPRIGHT_DECODER = new Group_rightsDecoder();
     
    //  GroupSecurity
     
    private static final Group_securityDecoder GROUPSECURITY_DECODER = new Group_securityDecoder();
    
    //  GroupSymbol
     
    private static final Group_symbolsDecoder GROUPSYMBOL_DECODER = new Group_symbolsDecoder();
    
    //  GroupTradingCondition
      
    private static final Group_trading_conditionDecoder GROUPTRADINGCONDITION_DECODER = new Group_trading_conditionDecoder();
    
    //  TimePeriod
      
    private static final Time_periodDecoder TIMEPERIOD_DECODER = new Time_periodDecoder();
     
    //  Symbol
     
    private static final SymbolDecoder SYMBOL_DECODER = new SymbolDecoder();
     
    //  SymbolCalculation
     
    private static final Symbol_calculationDecoder SYMBOLCALCULATION_DECODER = new Symbol_calculationDecoder();
     
    //  SymbolFilteration
      
    private static final Symbol_filterationDecoder SYMBOLFILTERATION_DECODER = new Symbol_filterationDecoder();
    
    //  SymbolSession
     
    private static final Symbol_sessionDecoder SYMBOLSESSION_DECODER = new Symbol_sessionDecoder();
    
    //  SymbolSwap
      
    private static final Symbol_swapsDecoder SYMBOLSWAP_DECODER = new Symbol_swapsDecoder();
     
    //  BoSymbol
     
    private static final Bo_symbolDecoder BOSYMBOL_DECODER = new Bo_symbolDecoder();
     
    //  Security
     
    private static final SecurityDecoder SECURITY_DECODER = new SecurityDecoder();
     
     
     
    /**
     * 
     * API  to encode the message
     * 
     * @param accounts ---> object of {@link CentralDBUpdateMessageReq}
     * @param bufferSize ---> the buffer size
     * @return the byte buffer after encoding
     */
    public static ByteBuffer encode(CentralDBUpdateMessageReq accounts,int bufferSize) {
        // Allocates a heap buffer of exactly bufferSize bytes with position 0; bufferSize must
        // cover the header plus the root block plus every account entry, or the writes below run
        // past its capacity.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bufferSize);
        // The UnsafeBuffer views the same bytes as byteBuffer, so the flyweights write straight
        // into it, and index 0 of directBuffer is byte 0 of byteBuffer.
        final UnsafeBuffer directBuffer = new UnsafeBuffer(byteBuffer);
        // Gets back the number of bytes written from index 0, header included.
        final int encodingTotalLength = encode(directBuffer,accounts);
        // Trims the limit to the encoded length while position stays 0, so a reader sees only
        // message bytes. For example, with bufferSize 4096 and an encoded total of 260,
        // remaining() becomes 260 rather than 4096.
        byteBuffer.limit(encodingTotalLength);
        // No flip is needed before returning because position was never moved by the writes.
        return byteBuffer;
    }
    
    /**
     * 
     * API to encode the message 
     * 
     * @param directBuffer ---> object of {@link UnsafeBuffer}
     * @param accounts ---> object of {@link CentralDBUpdateMessageReq}
     * @return the encoded total message length
     */
    private static int encode(final UnsafeBuffer directBuffer,CentralDBUpdateMessageReq accounts) {                
        // Writes the header at offset 0 and wraps the body right after it. In generated SBE code
        // this header holds the encoder's block length, template id, schema id and version.
        ACCOUNTS_ENCODER.wrapAndApplyHeader(directBuffer, 0, MESSAGE_HEADER_ENCODER);
        // The request id goes into the fixed root block ahead of the group, which is where
        // decodeAccount reads it back.
        ACCOUNTS_ENCODER.reqId(accounts.getReqId());
        // The list must not be null: size() is called on it below and would throw a
        // NullPointerException.
        List<Account> accountList = accounts.getMaxRecord();
        System.out.println(accountList.size()+"  "+accounts.getMaxRecord());
        // Writes the group count up front and returns the group flyweight. The loop must then call
        // next() exactly once per list element. An empty list writes a count of 0 and no entries,
        // leaving a valid message that carries only the request id.
        AccountsEncoder.MaxRecordEncoder maxEncoder =  ACCOUNTS_ENCODER.maxRecordCount(accountList.size());
        System.out.println(maxEncoder);
        // Iterates in list order, so entries appear on the wire in the same order and
        // decodeAccount rebuilds the list in that order.
        for(Account account : accountList) {
            // Each next() moves the group cursor to the following entry and extends the encoder's
            // limit by one entry; the chained setters then fill that entry's fields in place.
            maxEncoder.next().accountId(account.getAccountId())
            .groupId(account.getGroupId())
            .clientId(account.getClientId())
            .balance(account.getBalance())
            .prevBalance(account.getPrevBalance())
            .changeDeposit(account.getChangeDeposit())
            .margin(account.getMargin())
            .freeMargin(account.getFreeMargin())
            .closeBalance(account.getCloseBalance())
            .dirtyBit(account.getDirtyBit())
            .boAccount(account.getBoAccount())
            .fxAccount(account.getFxAccount());
        }
        // The body encoder's encodedLength counts from the end of the header to its current limit,
        // so it covers the root block, the group header and every entry. Adding the header length
        // gives the total from index 0. If the header took 8 bytes, the root block 8, the group
        // header 4 and three entries 80 each, the result is 8 + 8 + 4 + 240 = 260.
        return MESSAGE_HEADER_ENCODER.encodedLength() + ACCOUNTS_ENCODER.encodedLength();
    }
    
    /**
     * An API which is used to decode the mesage 
     * 
     * @param byteBuffer ---> object of {@link ByteBuffer}
     * @param tag ---> message tag selecting the table decoder
     * @return object of {@link CentralDBUpdateMessageReq}, or null for an unknown tag
     */
    public static synchronized CentralDBUpdateMessageReq decode(ByteBuffer byteBuffer,short tag) throws ParseException {
        // Wraps the given ByteBuffer so the flyweights can read it directly; the header is then
        // read at index 0, so the message must begin at the buffer's first byte.
        final UnsafeBuffer directBuffer = new UnsafeBuffer(byteBuffer);
        // Positions the shared header flyweight at the start of the message.
        MESSAGE_HEADER_DECODER.wrap(directBuffer, 0);
        // Takes the sender's root block length. Passing it on lets the body decoder find the
        // repeating group just after the root block, even when the sender's block is a different
        // size from this schema's.
        final int actingBlockLength = MESSAGE_HEADER_DECODER.blockLength();
        // The sender's schema version, passed on so the generated accessors can treat fields newer
        // than that version as absent.
        final int actingVersion = MESSAGE_HEADER_DECODER.version();
        // The header's own size is the offset where the body begins.
        final int bufferOffSet = MESSAGE_HEADER_DECODER.encodedLength();
        
        // The body decoder is chosen from tag alone, so the caller's tag must name the same table
        // the sender encoded; the header's fields only size and position the body.
        return decode(directBuffer, bufferOffSet, actingBlockLength, actingVersion,tag);
    }

    /**
     * An API to decode message
     * 
     * @param directBuffer ---> object of {@link UnsafeBuffer}
     * @param bufferOffSet ---> bufferOffset from header decoder
     * @param actingBlockLength ---> actingBlockLength from header decoder
     * @param actingVersion ---> actingVersion from header decoder
     * @param tag ---> message tag selecting the table decoder
     * @return object of {@link CentralDBUpdateMessageReq}
     */
    private static CentralDBUpdateMessageReq decode(final UnsafeBuffer directBuffer, 
            int bufferOffSet, final int actingBlockLength, final int actingVersion, short tag) throws ParseException {
        // Forwards unchanged to the tag switch; a null for an unknown tag, or any ParseException
        // from a date conversion, comes back to the caller as is.
        return checkDecodingTable(directBuffer,bufferOffSet,actingBlockLength,actingVersion,tag);
    }
    
    // all the decode methods
    
    private static CentralDBUpdateMessageReq decodeAccount(final UnsafeBuffer directBuffer, 
            int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
       // A new request object is built on every call, so the returned data never points into the
       // shared static flyweights.
       CentralDBUpdateMessageReq accounts = new CentralDBUpdateMessageReq();
       // Working list, filled in the order the entries sit in the group.
       List<Account> accountlist = new ArrayList<>();
       
       // Wraps the accounts body just past the header, using the sender's block length and version
       // read from the header.
       ACCOUNTS_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
       // Copies the request id from the root block, echoing what encode put there.
       accounts.setReqId(ACCOUNTS_DECODER.reqId());
       // Reads the group count that sits right after the root block; iteration then visits exactly
       // that many entries. A count of 0 leaves the list empty.
       AccountsDecoder.MaxRecordDecoder maxRecDecoder = ACCOUNTS_DECODER.maxRecord();
       // The for-each hands back the same group flyweight each time, just moved to the next entry.
       // Values must therefore be copied out, as below, rather than the flyweight itself being
       // kept.
       for(AccountsDecoder.MaxRecordDecoder maxRecVar : maxRecDecoder) {
           Account account = new Account();
           account.setAccountId(maxRecVar.accountId());
           account.setGroupId(maxRecVar.groupId());
           account.setClientId(maxRecVar.clientId());
           account.setBalance(maxRecVar.balance());
           account.setPrevBalance(maxRecVar.prevBalance());
           account.setChangeDeposit(maxRecVar.changeDeposit());
           account.setMargin(maxRecVar.margin());
           account.setFreeMargin(maxRecVar.freeMargin());
           account.setCloseBalance(maxRecVar.closeBalance());
           account.setDirtyBit(maxRecVar.dirtyBit());
           account.setBoAccount(maxRecVar.boAccount());
           account.setFxAccount(maxRecVar.fxAccount());
           // Parses modifyTime with "yyyy:MM:dd HH:mm:ss". In this pattern colons separate year,
           // month and day, and hours run on a 24-hour clock. Most other tables here use dashes in
           // the date part, so strings are not interchangeable between them. A ParseException from
           // the conversion leaves this method and discards the partly built list.
           account.setModifiedTime(DateUtils.convertStringToDate(maxRecVar.modifyTime(), "yyyy:MM:dd HH:mm:ss"));
           accountlist.add(account);
       }
       // Stores a copy of the list on the request object, so the working list is not the one the
       // caller holds.
       accounts.setMaxRecord(new ArrayList<>(accountlist));
       return accounts;
    }
    
    /**
     * Decodes the BO account table for tag 3004. Each entry yields an account id, a BO account id
     * and BO assets, and no date parsing is involved.
     */
    private static CentralDBUpdateMessageReq decodeBoAccountData(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) {
        
        CentralDBUpdateMessageReq boAccounts = new CentralDBUpdateMessageReq();
        List<BOAccount> boAccountList = new ArrayList<>();
        // Wraps the shared BO account flyweight after the header, with the sender's block length
        // and version.
        BOACCOUNTS_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        boAccounts.setReqId(BOACCOUNTS_DECODER.reqId());
        // Fetches the group flyweight; its count decides how many BOAccount objects are created,
        // and 0 gives an empty list.
        BoaccountDecoder.MaxRecordDecoder boAccountMaxRecDecoder = BOACCOUNTS_DECODER.maxRecord();
        for(BoaccountDecoder.MaxRecordDecoder boAccountDecoder : boAccountMaxRecDecoder) {
            BOAccount boAccount = new BOAccount();
            boAccount.setAccountID(boAccountDecoder.accountId());
            boAccount.setBOAccountID(boAccountDecoder.boAccountId());
            boAccount.setBOAssets(boAccountDecoder.boAssets());
            boAccountList.add(boAccount);
        }
        // Stores a copy of the finished list; an empty group still yields a request object with an
        // empty list.
        boAccounts.setMaxRecord(new ArrayList<>(boAccountList));
        return boAccounts;
    }

    /**
     * Decodes the admin table for tag 3002, building one Admin per group entry with its two flag
     * fields converted to Boolean.
     */
    private static CentralDBUpdateMessageReq decodeAdmin(final UnsafeBuffer directBuffer,
            int bufferOffSet, final int actingBlockLength, final int actingVersion) {
        CentralDBUpdateMessageReq admins = new CentralDBUpdateMessageReq();
        List<Admin> adminList = new ArrayList<>();
        // Wraps the admin flyweight past the header, using the sender's block length and version.
        ADMINS_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        admins.setReqId(ADMINS_DECODER.reqId());
        AdminDecoder.MaxRecordDecoder adminMaxRecDecoder = ADMINS_DECODER.maxRecord();
        for(AdminDecoder.MaxRecordDecoder adminDecoder : adminMaxRecDecoder) {
            Admin admin = new Admin();
            admin.setAdminId(adminDecoder.adminId());
            admin.setAddress(adminDecoder.address());
            admin.setName(adminDecoder.name());
            admin.setPassword(adminDecoder.password());
            admin.setPhoneNo(adminDecoder.phoneNo());
            // The flag is mapped so that 0 becomes Boolean.TRUE and every other value becomes
            // Boolean.FALSE; a wire value of 1 therefore gives FALSE. isSuperAdmin on the next
            // line follows the same rule.
            admin.setIsDeleted(adminDecoder.isDeleted() == 0 ? Boolean.TRUE:Boolean.FALSE);
            admin.setIsSuperAdmin(adminDecoder.isSuperAdmin() == 0 ? Boolean.TRUE : Boolean.FALSE);
            adminList.add(admin);
        }
        // Stores a copy of the collected admins on the request object.
        admins.setMaxRecord(new ArrayList<>(adminList));
        return admins;
    }

    /**
     * Decodes the manager table for tag 3008. A NullPointerException anywhere in the decoding is
     * caught here rather than passed to the caller.
     */
    private static CentralDBUpdateMessageReq decodeManager(final UnsafeBuffer directBuffer,
            int bufferOffSet, final int actingBlockLength, final int actingVersion) {
        CentralDBUpdateMessageReq managers = new CentralDBUpdateMessageReq();
        List<Manager> managerList = new ArrayList<>();
        // The try covers the wrap, the request id, the loop and setMaxRecord. If a
        // NullPointerException occurs, the printed line is the only trace, and the request object
        // is returned without setMaxRecord having been called. It then carries its request id only
        // if that id was read before the exception.
        try {
            MANAGERS_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
            managers.setReqId(MANAGERS_DECODER.reqId());
            ManagerDecoder.MaxRecordDecoder managerMaxRecDecoder = MANAGERS_DECODER.maxRecord();
            for(ManagerDecoder.MaxRecordDecoder managerDecoder : managerMaxRecDecoder) {
                Manager manager = new Manager();
                manager.setAddress(managerDecoder.address());
                manager.setCity(managerDecoder.city());
                manager.setCountry(managerDecoder.country());
                manager.setManagerID(managerDecoder.managerId());
                manager.setGroupID(managerDecoder.groupId());
                // The passwords() accessor feeds setPassword.
                manager.setPassword(managerDecoder.passwords());
                manager.setFirstName(managerDecoder.firstName());
                manager.setLastName(managerDecoder.lastName());
                manager.setEmail(managerDecoder.email());
                manager.setState(managerDecoder.state());
                manager.setPin(managerDecoder.pin());
                // 0 maps to TRUE and any other value to FALSE, both here and for isEnable on the
                // next line.
                manager.setIsDeleted(managerDecoder.isDeleted() == 0 ? Boolean.TRUE:Boolean.FALSE);
                manager.setIsEnable(managerDecoder.isEnable() == 0 ? Boolean.TRUE:Boolean.FALSE);
                managerList.add(manager);
            }
            // Reached only when every entry decoded without a NullPointerException.
            managers.setMaxRecord(new ArrayList<>(managerList));
        } catch(NullPointerException ne) {
            System.out.println("value is null");
        }
        // Returns the request object whether or not the catch ran, so callers cannot tell a failed
        // decode from a short one by the return value alone.
        return managers;
    }

    /**
     * Decodes logged-in manager records for tag 3014. Login and logout strings are parsed with a
     * day-first, 12-hour pattern, and NullPointerExceptions are caught as in decodeManager.
     */
    private static CentralDBUpdateMessageReq decodeLoggedinManagerData(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq loggedInManagers = new CentralDBUpdateMessageReq();
        List<LoggedInManager> loggedinManagerList = new ArrayList<>();
        try {
            // Wraps the shared flyweight past the header, with the sender's block length and
            // version.
            LOGGEDINMANAGER_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
            loggedInManagers.setReqId(LOGGEDINMANAGER_DECODER.reqId());
            // Calls maxRecord() in the loop header, which reads the group count and iterates that
            // many entries.
            for(Loggedin_managerDecoder.MaxRecordDecoder loggedinManagerDecoder : LOGGEDINMANAGER_DECODER.maxRecord()) {
                LoggedInManager loggedinManager = new LoggedInManager();
                loggedinManager.setHardDiskSerialNo(loggedinManagerDecoder.hardDiskSerialNo());
                loggedinManager.setIpAddress(loggedinManagerDecoder.ipAddress());
                loggedinManager.setLoginId(loggedinManagerDecoder.loginId());
                // Pattern "dd:MM:yyyy hh:mm:ss a z" expects day first, a 12-hour hour, an AM/PM
                // marker and a time zone. The dash-separated strings accepted by other tables here
                // do not fit it.
                loggedinManager.setLoginTime(DateUtils.convertStringToDate(
                        loggedinManagerDecoder.loginTime(), "dd:MM:yyyy hh:mm:ss a z"));
                loggedinManager.setMacAddress(loggedinManagerDecoder.macAddress());
                // Logout time uses the same day-first, 12-hour pattern as login time.
                loggedinManager.setLogoutTime(DateUtils.convertStringToDate(
                        loggedinManagerDecoder.logoutTime(), "dd:MM:yyyy hh:mm:ss a z"));
                loggedinManager.setManagerId(loggedinManagerDecoder.managerId());
                loggedinManagerList.add(loggedinManager);
            }
            // Stored only when the loop finished without a NullPointerException.
            loggedInManagers.setMaxRecord(new ArrayList<>(loggedinManagerList));
        } catch(NullPointerException ne) {
            System.out.println("value is null");
        }
        return loggedInManagers;
    }

    /**
     * Decodes the trader table for tag 3018, the widest record here. It converts seven flags to
     * Boolean and parses two dates, with NullPointerExceptions caught as in decodeManager.
     */
    private static CentralDBUpdateMessageReq decodeTrader(final UnsafeBuffer directBuffer, 
            int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq traders = new CentralDBUpdateMessageReq();
        List<Trader> traderList = new ArrayList<>();
        try {
            // Wraps the trader flyweight past the header, with the sender's block length and
            // version.
            TRADERS_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
            traders.setReqId(TRADERS_DECODER.reqId());
            TraderDecoder.MaxRecordDecoder traderMaxRecordDecoder = TRADERS_DECODER.maxRecord();
            for(TraderDecoder.MaxRecordDecoder traderDecoder : traderMaxRecordDecoder) {
                Trader trader = new Trader();
                trader.setClientID(traderDecoder.clientId());
                trader.setGroupID(traderDecoder.groupId());
                trader.setPasswords(traderDecoder.passwords());
                trader.setFirstName(traderDecoder.firstName());
                trader.setLastName(traderDecoder.lastName());
                trader.setEmail(traderDecoder.email());
                trader.setAddress(traderDecoder.address());
                trader.setCity(traderDecoder.city());
                trader.setState(traderDecoder.state());
                trader.setCountry(traderDecoder.country());
                trader.setPin(traderDecoder.pin());
                // isDeleted and isLogin, like every flag converted in this loop, map 0 to TRUE and
                // any other value to FALSE.
                trader.setIsDeleted(traderDecoder.isDeleted() == 0 ? Boolean.TRUE:Boolean.FALSE);
                trader.setIsLogin(traderDecoder.isLogin() == 0 ? Boolean.TRUE:Boolean.FALSE);
                // Created and updated dates use the colon-separated "yyyy:MM:dd HH:mm:ss" pattern,
                // the same as the accounts table.
                trader.setCreatedDate(DateUtils.convertStringToDate(traderDecoder.createdDate(), "yyyy:MM:dd HH:mm:ss"));
                trader.setUpdatedDate(DateUtils.convertStringToDate(traderDecoder.updatedDate(), "yyyy:MM:dd HH:mm:ss"));
                // dirtyBit is copied as its raw value, with no Boolean conversion, unlike the
                // flags around it.
                trader.setDirtyBit(traderDecoder.dirtyBit());
                trader.setIsEnable(traderDecoder.isEnable() == 0 ? Boolean.TRUE:Boolean.FALSE);
                trader.setInvestorPassword(traderDecoder.investorPassword());
                trader.setPhone(traderDecoder.phone());
                trader.setIdNumber(traderDecoder.idNumber());
                trader.setPhonePassword(traderDecoder.phonePassword());
                trader.setTraderComment(traderDecoder.traderComment());
                trader.setLeverage(traderDecoder.leverage());
                trader.setTaxRate(traderDecoder.taxRate());
                trader.setAgentAccount(traderDecoder.agentAccount());
                // The four flags from here down also map 0 to TRUE and anything else to FALSE.
                trader.setIsAllowChangePassword(traderDecoder.isAllowChangePassword() == 0 ? Boolean.TRUE:Boolean.FALSE);
                trader.setIsEnableOTP(traderDecoder.isEnableOTP() == 0 ? Boolean.TRUE:Boolean.FALSE);
                trader.setIsReadOnly(traderDecoder.isReadOnly() == 0 ? Boolean.TRUE:Boolean.FALSE);
                trader.setIsSendReport(traderDecoder.isSendReport() == 0 ? Boolean.TRUE:Boolean.FALSE);
                trader.setStatus(traderDecoder.status());
                trader.setLeadSource(traderDecoder.leadSource());
                trader.setMetaQuotesId(traderDecoder.metaQuotesId());
                traderList.add(trader);
            }
            // Set only when all entries decoded without a NullPointerException.
            traders.setMaxRecord(new ArrayList<>(traderList));
        } catch(NullPointerException ne) {
            // Only NullPointerException lands here; a ParseException from a date conversion passes
            // through to the caller.
            System.out.println("value can not be null");
        }
        return traders;
    }

    /**
     * Decodes manager access rights for tag 3010. Every right is copied as its raw value with no
     * Boolean conversion, and no dates are parsed.
     */
    private static CentralDBUpdateMessageReq decodeManagerRights(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) {
        CentralDBUpdateMessageReq managerRights = new CentralDBUpdateMessageReq();
        List<AccessRight> accessRightList = new ArrayList<>();
        // Wraps the rights flyweight past the header, using the sender's block length and version.
        MANAGERRIGHTS_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        managerRights.setReqId(MANAGERRIGHTS_DECODER.reqId());
        for(Manager_rightDecoder.MaxRecordDecoder managerRightDecoder : MANAGERRIGHTS_DECODER.maxRecord()) {
            AccessRight accessRight = new AccessRight();
            accessRight.setManagerID(managerRightDecoder.managerId());
            accessRight.setCreateUser(managerRightDecoder.createUser());
            accessRight.setDeleteTrader(managerRightDecoder.deleteTrader());
            accessRight.setUpdateTrader(managerRightDecoder.updateTrader());
            accessRight.setViewTrader(managerRightDecoder.viewTrader());
            accessRight.setViewTraderDetail(managerRightDecoder.viewTraderDetails());
            accessRight.setCreateManager(managerRightDecoder.createManager());
            accessRight.setDeleteManager(managerRightDecoder.deleteManager());
            accessRight.setUpdateManager(managerRightDecoder.updateManager());
            accessRight.setViewManager(managerRightDecoder.viewManager());
            accessRight.setViewManagerDetails(managerRightDecoder.viewManagerDetails());
            accessRight.setModifyManagerAccess(managerRightDecoder.modifyManagerAccess());
            accessRight.setCredit(managerRightDecoder.credit());
            // The balanace() accessor is the source for setBalance.
            accessRight.setBalance(managerRightDecoder.balanace());
            accessRight.setOpenTrades(managerRightDecoder.openTrades());
            accessRight.setBoMonitoring(managerRightDecoder.boMonitoring());
            accessRightList.add(accessRight);
        }
        // Stores a copy of the collected rights.
        managerRights.setMaxRecord(new ArrayList<>(accessRightList));
        return managerRights;
    }

    /**
     * Decodes manager operation records for tag 3022, copying four plain fields per entry.
     */
    private static CentralDBUpdateMessageReq decodeManagerOperation(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) {
        CentralDBUpdateMessageReq managerOperations = new CentralDBUpdateMessageReq();
        List<ManagerOperation> managerOperationList = new ArrayList<>();
        // Wraps the operation flyweight past the header, with the sender's block length and
        // version.
        MANAGEROPERATIONS_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        managerOperations.setReqId(MANAGEROPERATIONS_DECODER.reqId());
        for(Manager_operationDecoder.MaxRecordDecoder managerOperationDecoder : MANAGEROPERATIONS_DECODER.maxRecord()) {
            ManagerOperation managerOperation = new ManagerOperation();
            managerOperation.setId(managerOperationDecoder.id());
            managerOperation.setLoginId(managerOperationDecoder.loginId());
            managerOperation.setMessage(managerOperationDecoder.message());
            managerOperation.setOperation(managerOperationDecoder.operation());
            managerOperationList.add(managerOperation);
        }
        // Stores a copy of the operations list.
        managerOperations.setMaxRecord(new ArrayList<>(managerOperationList));
        return managerOperations;
    }

    /**
     * Decodes deposit change records for tag 3012, parsing one creation date per entry.
     */
    private static CentralDBUpdateMessageReq decodeModifyDeposit(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq modifyDeposits = new CentralDBUpdateMessageReq();
        List<ModifyDepositRecord> modifyDepositList = new ArrayList<>();
        // Wraps the deposit flyweight past the header, with the sender's block length and version.
        MODIFYDEPOSIT_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        modifyDeposits.setReqId(MODIFYDEPOSIT_DECODER.reqId());
        for(Modify_depositDecoder.MaxRecordDecoder modifyDepositDecoder : MODIFYDEPOSIT_DECODER.maxRecord()) {
            ModifyDepositRecord modifyDepositRecord = new ModifyDepositRecord();
            modifyDepositRecord.setId(modifyDepositDecoder.id());
            modifyDepositRecord.setOrderId(modifyDepositDecoder.orderId());
            modifyDepositRecord.setManagerId(modifyDepositDecoder.managerId());
            modifyDepositRecord.setClientId(modifyDepositDecoder.clientId());
            // The prevBalence() accessor feeds setPrevBalance.
            modifyDepositRecord.setPrevBalance(modifyDepositDecoder.prevBalence());
            modifyDepositRecord.setAmount(modifyDepositDecoder.amount());
            modifyDepositRecord.setBalance(modifyDepositDecoder.balance());
            // accountType from the wire is stored through setType.
            modifyDepositRecord.setType(modifyDepositDecoder.accountType());
            modifyDepositRecord.setComment(modifyDepositDecoder.comment());
            // createdDate must match "yyyy-MM-dd HH:mm:ss", with dashes in the date and a 24-hour
            // clock; a mismatch ends the whole decode with ParseException.
            modifyDepositRecord.setCreatedDate(DateUtils.convertStringToDate(modifyDepositDecoder.createdDate(), "yyyy-MM-dd HH:mm:ss"));
            modifyDepositList.add(modifyDepositRecord);
        }
        // Stores a copy of the deposit records.
        modifyDeposits.setMaxRecord(new ArrayList<>(modifyDepositList));
        return modifyDeposits;
    }

    /**
     * Decodes position records for tag 3006. Only the created field is parsed into a Date.
     */
    private static CentralDBUpdateMessageReq decodePosition(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq positions = new CentralDBUpdateMessageReq();
        List<Position> positionList = new ArrayList<>();
        // Wraps the position flyweight past the header, with the sender's block length and
        // version.
        POSITIONS_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        positions.setReqId(POSITIONS_DECODER.reqId());
        for(PositionDecoder.MaxRecordDecoder positionDecoder : POSITIONS_DECODER.maxRecord()) {
            Position position = new Position();
            position.setAccountID(positionDecoder.accountId());
            position.setAmount(positionDecoder.amount());
            position.setBoAccountID(positionDecoder.boaccountId());
            position.setRequestID(positionDecoder.requestId());
            position.setClientID(positionDecoder.clientId());
            position.setClosePrice(positionDecoder.closePrice());
            position.setDirection(positionDecoder.direction());
            // expiryTime, and openTime below, are passed on exactly as the decoder returns them,
            // with no parsing.
            position.setExpiryTime(positionDecoder.expiryTime());
            position.setGroupID(positionDecoder.groupId());
            position.setOpenPrice(positionDecoder.openPrice());
            position.setOpenTime(positionDecoder.openTime());
            position.setOrderID(positionDecoder.orderId());
            position.setOrderStatus(positionDecoder.orderStatus());
            position.setPayOut(positionDecoder.payout());
            // created is the one field here parsed with the dash pattern "yyyy-MM-dd HH:mm:ss".
            position.setCreated(DateUtils.convertStringToDate(positionDecoder.created(), "yyyy-MM-dd HH:mm:ss"));
            positionList.add(position);
        }
        // Stores a copy of the positions list.
        positions.setMaxRecord(new ArrayList<>(positionList));
        return positions;
    }

    /**
     * Decodes manager-to-group links for tag 3020, producing one manager id and group id pair per
     * entry.
     */
    private static CentralDBUpdateMessageReq decodeManagerAgainstGroup(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq managerAgainstGroup = new CentralDBUpdateMessageReq();
        List<ManagerAgainstGroup> managerAgainstGroupList = new ArrayList<>();
        // Wraps the link flyweight past the header, with the sender's block length and version.
        MANAGER_AGAINST_GROUP_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        managerAgainstGroup.setReqId(MANAGER_AGAINST_GROUP_DECODER.reqId());
        for(Manager_against_groupDecoder.MaxRecordDecoder managerAgainstGroupDecoder : MANAGER_AGAINST_GROUP_DECODER.maxRecord()) {
            ManagerAgainstGroup managerAgainstGroupObj = new ManagerAgainstGroup();
            managerAgainstGroupObj.setManagerId(managerAgainstGroupDecoder.managerId());
            managerAgainstGroupObj.setGroupId(managerAgainstGroupDecoder.groupId());
            managerAgainstGroupList.add(managerAgainstGroupObj);
        }
        // Stores a copy of the pairs; duplicates on the wire are kept as separate entries.
        managerAgainstGroup.setMaxRecord(new ArrayList<>(managerAgainstGroupList));
        return managerAgainstGroup;
    }

    /**
     * Decodes the security table for tag 3024, with two Boolean flags and two dash-pattern dates
     * per entry.
     */
    private static CentralDBUpdateMessageReq decodeSecurity(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq security = new CentralDBUpdateMessageReq();
        List<Security> securityList = new ArrayList<>();
        // Wraps the security flyweight past the header, with the sender's block length and
        // version.
        SECURITY_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        security.setReqId(SECURITY_DECODER.reqId());
        for(SecurityDecoder.MaxRecordDecoder securityDecoder : SECURITY_DECODER.maxRecord()) {
            Security securityObj = new Security();
            securityObj.setSecurityID(securityDecoder.securityId());
            securityObj.setSecurityName(securityDecoder.securityName());
            // isEnable and isDeleted both map 0 to TRUE and any other value to FALSE.
            securityObj.setIsEnable(securityDecoder.isEnable() == 0 ? Boolean.TRUE:Boolean.FALSE);
            securityObj.setDescription(securityDecoder.description());
            // Created and modified times both use "yyyy-MM-dd HH:mm:ss".
            securityObj.setCreatedTime(DateUtils.convertStringToDate(securityDecoder.createdTime(), "yyyy-MM-dd HH:mm:ss"));
            securityObj.setModifiedTime(DateUtils.convertStringToDate(securityDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            securityObj.setIsDeleted(securityDecoder.isDeleted() == 0 ? Boolean.TRUE:Boolean.FALSE);
            securityObj.setSecurityType(securityDecoder.securityType());
            securityList.add(securityObj);
        }
        // Stores a copy of the securities list.
        security.setMaxRecord(new ArrayList<>(securityList));
        return security;
    }

    /**
     * Decodes the symbol table for tag 3026, with two flags and two dates per entry.
     */
    private static CentralDBUpdateMessageReq decodeSymbol(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq symbol = new CentralDBUpdateMessageReq();
        List<Symbol> symbolList = new ArrayList<>();
        // Wraps the symbol flyweight past the header, with the sender's block length and version.
        SYMBOL_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);        
        symbol.setReqId(SYMBOL_DECODER.reqId());
        for(SymbolDecoder.MaxRecordDecoder symbolDecoder : SYMBOL_DECODER.maxRecord()) {
            Symbol symbolObj = new Symbol();
            symbolObj.setSymbolName(symbolDecoder.symbolName());
            symbolObj.setSourceName(symbolDecoder.sourceName());
            symbolObj.setDigits(symbolDecoder.digits());
            symbolObj.setDescription(symbolDecoder.description());
            symbolObj.setExecutionMode(symbolDecoder.executionMode());
            symbolObj.setCurrency(symbolDecoder.currency());
            symbolObj.setTrade(symbolDecoder.trade());
            symbolObj.setBackGroundColor(symbolDecoder.backGroundColor());
            symbolObj.setMarginCurrency(symbolDecoder.marginCurrency());
            symbolObj.setMaxLot(symbolDecoder.maxLot());
            symbolObj.setDefaultSpread(symbolDecoder.defaultSpread());
            // isLong maps 0 to TRUE and any other value to FALSE, as does isDeleted further down.
            symbolObj.setIsLong(symbolDecoder.isLong() == 0 ? Boolean.TRUE:Boolean.FALSE);
            symbolObj.setLimitStopLevel(symbolDecoder.limitStopLevel());
            symbolObj.setFreezeLevel(symbolDecoder.freezeLevel());
            symbolObj.setSpreadBalBid(symbolDecoder.spreadBalBid());
            symbolObj.setSpreadBalAsk(symbolDecoder.spreadBalAsk());
            // The craetedTime() accessor supplies the created time, parsed with the dash pattern.
            symbolObj.setCreatedTime(DateUtils.convertStringToDate(symbolDecoder.craetedTime(), "yyyy-MM-dd HH:mm:ss"));
            symbolObj.setModifiedTime(DateUtils.convertStringToDate(symbolDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            symbolObj.setIsDeleted(symbolDecoder.isDeleted() == 0 ? Boolean.TRUE:Boolean.FALSE);
            symbolObj.setOrders(symbolDecoder.orders());
            symbolObj.setSecurityID(symbolDecoder.securityId());
            symbolObj.setSymbolSourceID(symbolDecoder.symbolSourceId());
            symbolList.add(symbolObj);
        }
        // Stores a copy of the symbols list.
        symbol.setMaxRecord(new ArrayList<>(symbolList));
        return symbol;
    }

    /**
     * Decodes per-symbol calculation settings for tag 3028.
     */
    private static CentralDBUpdateMessageReq decodeSymbolCalculation(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq symbolCalculation = new CentralDBUpdateMessageReq();
        List<SymbolCalculation> symbolCalculationList = new ArrayList<>();
        // Wraps the calculation flyweight past the header, with the sender's block length and
        // version.
        SYMBOLCALCULATION_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        symbolCalculation.setReqId(SYMBOLCALCULATION_DECODER.reqId());
        for(Symbol_calculationDecoder.MaxRecordDecoder symbolCalDecoder : SYMBOLCALCULATION_DECODER.maxRecord()) {
            SymbolCalculation symbolCalObj = new SymbolCalculation();
            symbolCalObj.setSymbolID(symbolCalDecoder.symbolId());
            symbolCalObj.setContractSize(symbolCalDecoder.contractSize());
            symbolCalObj.setInitialMargin(symbolCalDecoder.initialMargin());
            // maintenance() from the wire goes into setMaintenace.
            symbolCalObj.setMaintenace(symbolCalDecoder.maintenance());
            symbolCalObj.setHedged(symbolCalDecoder.hedged());
            symbolCalObj.setTickSize(symbolCalDecoder.tickSize());
            symbolCalObj.setTickPrice(symbolCalDecoder.tickPrice());
            symbolCalObj.setMarginPercentage(symbolCalDecoder.marginPercentage());
            symbolCalObj.setProfitCal(symbolCalDecoder.profitCal());
            symbolCalObj.setMarginCal(symbolCalDecoder.marginCal());
            // isSHMMode maps 0 to TRUE and any other value to FALSE.
            symbolCalObj.setIsSHMMode(symbolCalDecoder.isSHMMode() == 0 ? Boolean.TRUE:Boolean.FALSE);
            symbolCalObj.setModifiedTime(DateUtils.convertStringToDate(symbolCalDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            symbolCalculationList.add(symbolCalObj);
        }
        // Stores a copy of the calculation records.
        symbolCalculation.setMaxRecord(new ArrayList<>(symbolCalculationList));
        return symbolCalculation;
    }

    /**
     * Decodes per-symbol filtering settings for tag 3030.
     */
    private static CentralDBUpdateMessageReq decodeSymbolFilteration(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq symbolFilteration = new CentralDBUpdateMessageReq();
        List<SymbolFilteration> symbolFilterationList = new ArrayList<>();
        // Wraps the filtering flyweight past the header, with the sender's block length and
        // version.
        SYMBOLFILTERATION_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        symbolFilteration.setReqId(SYMBOLFILTERATION_DECODER.reqId());
        for(Symbol_filterationDecoder.MaxRecordDecoder symbolFilterationDecoder : SYMBOLFILTERATION_DECODER.maxRecord()) {
            SymbolFilteration symbolFilterationObj = new SymbolFilteration();
            symbolFilterationObj.setSymbolID(symbolFilterationDecoder.symbolId());
            symbolFilterationObj.setAutomaticLimit(symbolFilterationDecoder.automaticLimit());
            symbolFilterationObj.setFilter(symbolFilterationDecoder.filter());
            symbolFilterationObj.setSmoothing(symbolFilterationDecoder.smoothing());
            // This flag and isSaveAllIncomingPrice on the next line map 0 to TRUE and anything
            // else to FALSE.
            symbolFilterationObj.setIsRealTimeDataFeed(symbolFilterationDecoder.isRealTimeDataFeed() == 0 ? Boolean.TRUE:Boolean.FALSE);
            symbolFilterationObj.setIsSaveAllIncomingPrice(symbolFilterationDecoder.isSaveAllIncomingPrice() == 0 ? Boolean.TRUE:Boolean.FALSE);
            symbolFilterationObj.setFiltrationLevel(symbolFilterationDecoder.filtrationLevel());
            symbolFilterationObj.setIgnoreQuot(symbolFilterationDecoder.ignoreQuot());
            symbolFilterationObj.setModifiedTime(DateUtils.convertStringToDate(symbolFilterationDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            symbolFilterationList.add(symbolFilterationObj);
        }
        // Stores a copy of the filtering records.
        symbolFilteration.setMaxRecord(new ArrayList<>(symbolFilterationList));
        return symbolFilteration;
    }

    /**
     * Decodes symbol trading sessions for tag 3032. Each entry turns four time-of-day strings into
     * java.sql.Time values.
     */
    private static CentralDBUpdateMessageReq decodeSymbolSession(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq symbolSession = new CentralDBUpdateMessageReq();
        List<SymbolSession> symbolSessionList = new ArrayList<>();
        // Wraps the session flyweight past the header, with the sender's block length and version.
        SYMBOLSESSION_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        symbolSession.setReqId(SYMBOLSESSION_DECODER.reqId());
        for(Symbol_sessionDecoder.MaxRecordDecoder symbolSessionDecoder : SYMBOLSESSION_DECODER.maxRecord()) {
            SymbolSession symbolSessionObj = new SymbolSession();
            symbolSessionObj.setSymbolID(symbolSessionDecoder.symbolId());
            symbolSessionObj.setDay(symbolSessionDecoder.day());
            // Time.valueOf accepts only "hh:mm:ss" on a 24-hour clock, for example "09:30:00". Any
            // other form throws IllegalArgumentException, which is not a ParseException. The same
            // rule applies to the three quote and trade times that follow.
            symbolSessionObj.setOpenQuote(Time.valueOf(symbolSessionDecoder.openQuote()));
            symbolSessionObj.setCloseQuote(Time.valueOf(symbolSessionDecoder.closeQuote()));
            symbolSessionObj.setOpenTrade(Time.valueOf(symbolSessionDecoder.openTrade()));
            symbolSessionObj.setCloseTrade(Time.valueOf(symbolSessionDecoder.closeTrade()));
            // The modified time, unlike the session times, is a full date string in the dash
            // pattern.
            symbolSessionObj.setModifiedTime(DateUtils.convertStringToDate(symbolSessionDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            symbolSessionList.add(symbolSessionObj);
        }
        // Stores a copy of the session records.
        symbolSession.setMaxRecord(new ArrayList<>(symbolSessionList));
        return symbolSession;
    }

    /**
     * Decodes per-symbol swap settings for tag 3034.
     */
    private static CentralDBUpdateMessageReq decodeSymbolSwaps(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq symbolSwaps = new CentralDBUpdateMessageReq();
        List<SymbolSwaps> symbolSwapList = new ArrayList<>();
        // Wraps the swap flyweight past the header, with the sender's block length and version.
        SYMBOLSWAP_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        symbolSwaps.setReqId(SYMBOLSWAP_DECODER.reqId());
        for(Symbol_swapsDecoder.MaxRecordDecoder symbolSwapsDecoder : SYMBOLSWAP_DECODER.maxRecord()) {
            SymbolSwaps symbolSwapsObj = new SymbolSwaps();
            symbolSwapsObj.setSymbolID(symbolSwapsDecoder.symbolId());
            // isEnableSwap, like isUseOpenPrice and isChangeVariation below, maps 0 to TRUE and
            // any other value to FALSE.
            symbolSwapsObj.setIsEnableSwap(symbolSwapsDecoder.isEnableSwap() == 0 ? Boolean.TRUE:Boolean.FALSE);
            // swapType from the wire is stored through setType.
            symbolSwapsObj.setType(symbolSwapsDecoder.swapType());
            symbolSwapsObj.setLongPosition(symbolSwapsDecoder.longPosition());
            symbolSwapsObj.setShortPosition(symbolSwapsDecoder.shortPosition());
            symbolSwapsObj.setThirdDaySwap(symbolSwapsDecoder.thirdDaySwap());
            symbolSwapsObj.setIsUseOpenPrice(symbolSwapsDecoder.isUseOpenPrice() == 0 ? Boolean.TRUE:Boolean.FALSE);
            symbolSwapsObj.setIsChangeVariation(symbolSwapsDecoder.isChangeVariation() == 0 ? Boolean.TRUE:Boolean.FALSE);
            symbolSwapsObj.setModifiedTime(DateUtils.convertStringToDate(symbolSwapsDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            symbolSwapList.add(symbolSwapsObj);
        }
        // Stores a copy of the swap records.
        symbolSwaps.setMaxRecord(new ArrayList<>(symbolSwapList));
        return symbolSwaps;
    }

    /**
     * Decodes BO symbol settings for tag 3054, the highest tag handled by the switch.
     */
    private static CentralDBUpdateMessageReq decodeBoSymbol(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq boSymbol = new CentralDBUpdateMessageReq();
        List<BoSymbol> boSymbolList = new ArrayList<>();
        // Wraps the BO symbol flyweight past the header, with the sender's block length and
        // version.
        BOSYMBOL_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        boSymbol.setReqId(BOSYMBOL_DECODER.reqId());
        for(Bo_symbolDecoder.MaxRecordDecoder boSymbolDecoder : BOSYMBOL_DECODER.maxRecord()) {
            BoSymbol boSymbolObj = new BoSymbol();
            boSymbolObj.setSymbolID(boSymbolDecoder.symbolId());
            boSymbolObj.setBoCalType(boSymbolDecoder.boCalType());
            boSymbolObj.setReturnRate(boSymbolDecoder.returnRate());
            boSymbolObj.setModifiedTime(DateUtils.convertStringToDate(boSymbolDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            boSymbolList.add(boSymbolObj);
        }
        // Stores a copy of the BO symbol records.
        boSymbol.setMaxRecord(new ArrayList<>(boSymbolList));
        return boSymbol;
    }

    /**
     * Decodes general group settings for tag 3036, with three flags and two dates per entry.
     */
    private static CentralDBUpdateMessageReq decodeGroupCommon(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq groupCommon = new CentralDBUpdateMessageReq();
        List<GroupCommon> groupCommonList = new ArrayList<>();
        // Wraps the group flyweight past the header, with the sender's block length and version.
        GROUPCOMMON_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        groupCommon.setReqId(GROUPCOMMON_DECODER.reqId());
        for(Group_commonDecoder.MaxRecordDecoder groupCommonDecoder : GROUPCOMMON_DECODER.maxRecord()) {
            GroupCommon groupCommonObj = new GroupCommon();
            groupCommonObj.setGroupID(groupCommonDecoder.groupId());
            // isEnable, isEnableForceOtp and isDeleted all map 0 to TRUE and any other value to
            // FALSE.
            groupCommonObj.setIsEnable(groupCommonDecoder.isEnable() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupCommonObj.setGroupName(groupCommonDecoder.groupName());
            // oTP is copied as its raw value, while the flag on the next line is converted.
            groupCommonObj.setOTP(groupCommonDecoder.oTP());
            groupCommonObj.setIsEnableForceOTP(groupCommonDecoder.isEnableForceOtp() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupCommonObj.setOwnerName(groupCommonDecoder.ownerName());
            groupCommonObj.setSupportedPage(groupCommonDecoder.supportedPage());
            groupCommonObj.setDefaultDeposit(groupCommonDecoder.defaultDeposit());
            groupCommonObj.setDepositCurrency(groupCommonDecoder.depositCurrency());
            // The defaultLevrage() accessor feeds setDefaultLeverage, and annualInterest on the
            // next line feeds setAnnualInterst.
            groupCommonObj.setDefaultLeverage(groupCommonDecoder.defaultLevrage());
            groupCommonObj.setAnnualInterst(groupCommonDecoder.annualInterest());
            groupCommonObj.setCreatedTime(DateUtils.convertStringToDate(groupCommonDecoder.createdTime(), "yyyy-MM-dd HH:mm:ss"));
            groupCommonObj.setModifiedTime(DateUtils.convertStringToDate(groupCommonDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            groupCommonObj.setIsDeleted(groupCommonDecoder.isDeleted() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupCommonList.add(groupCommonObj);
        }
        // Stores a copy of the group records.
        groupCommon.setMaxRecord(new ArrayList<>(groupCommonList));
        return groupCommon;
    }

    /**
     * Decodes group archive settings for tag 3038.
     */
    private static CentralDBUpdateMessageReq decodeGroupArchieve(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq groupArchieve = new CentralDBUpdateMessageReq();
        List<GroupArchieve> groupArchieveList = new ArrayList<>();
        // Wraps the archive flyweight past the header, with the sender's block length and version.
        GROUPARCHIEVE_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        groupArchieve.setReqId(GROUPARCHIEVE_DECODER.reqId());
        for(Group_archieveDecoder.MaxRecordDecoder groupArchieveDecoder : GROUPARCHIEVE_DECODER.maxRecord()) {
            GroupArchieve groupArchieveObj = new GroupArchieve();
            groupArchieveObj.setGroupID(groupArchieveDecoder.groupId());
            groupArchieveObj.setInActivePeriod(groupArchieveDecoder.inActivePeriod());
            groupArchieveObj.setMaxBalance(groupArchieveDecoder.maxBalance());
            groupArchieveObj.setPendingDeletedOrder(groupArchieveDecoder.pendingDeletedOrder());
            groupArchieveObj.setModifiedTime(DateUtils.convertStringToDate(groupArchieveDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            groupArchieveList.add(groupArchieveObj);
        }
        // Stores a copy of the archive records.
        groupArchieve.setMaxRecord(new ArrayList<>(groupArchieveList));
        return groupArchieve;
    }

    /**
     * Decodes group margin settings for tag 3040.
     */
    private static CentralDBUpdateMessageReq decodeGroupMargin(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq groupMargin = new CentralDBUpdateMessageReq();
        List<GroupMargin> groupMarginList = new ArrayList<>();
        // Wraps the margin flyweight past the header, with the sender's block length and version.
        GROUPMARGIN_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        groupMargin.setReqId(GROUPMARGIN_DECODER.reqId());
        for(Group_marginDecoder.MaxRecordDecoder groupMarginDecoder : GROUPMARGIN_DECODER.maxRecord()) {
            GroupMargin groupMarginObj = new GroupMargin();
            groupMarginObj.setGroupID(groupMarginDecoder.groupId());
            groupMarginObj.setCallLevel(groupMarginDecoder.callLevel());
            groupMarginObj.setStopOutLevel(groupMarginDecoder.stopOutLevel());
            groupMarginObj.setLevelFormat(groupMarginDecoder.levelFormat());
            groupMarginObj.setFreeMargin(groupMarginDecoder.freeMargin());
            groupMarginObj.setVirtualCredit(groupMarginDecoder.virtualCredit());
            // Both hedging flags map 0 to TRUE and any other value to FALSE.
            groupMarginObj.setIsHedgedMarginCalulated(groupMarginDecoder.isHedgedMarginCalculated() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupMarginObj.setIsSkipHedged(groupMarginDecoder.isSkipHedged() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupMarginObj.setModifiedTime(DateUtils.convertStringToDate(groupMarginDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            groupMarginList.add(groupMarginObj);
        }
        // Stores a copy of the margin records.
        groupMargin.setMaxRecord(new ArrayList<>(groupMarginList));
        return groupMargin;
    }

    /**
     * Decodes group report settings for tag 3042.
     */
    private static CentralDBUpdateMessageReq decodeGroupReport(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq groupReport = new CentralDBUpdateMessageReq();
        List<GroupReport> groupReportList = new ArrayList<>();
        // Wraps the report flyweight past the header, with the sender's block length and version.
        GROUPREPORT_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        groupReport.setReqId(GROUPREPORT_DECODER.reqId());
        for(Group_reportDecoder.MaxRecordDecoder groupReportDecoder : GROUPREPORT_DECODER.maxRecord()) {
            GroupReport groupReportObj = new GroupReport();
            groupReportObj.setGroupID(groupReportDecoder.groupId());
            // isReport, and isCopyReport below, map 0 to TRUE and any other value to FALSE.
            groupReportObj.setIsReport(groupReportDecoder.isReport() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupReportObj.setSmtpServer(groupReportDecoder.smtpServer());
            groupReportObj.setTemplatePath(groupReportDecoder.templatePath());
            groupReportObj.setSmtpLogin(groupReportDecoder.smtpLogin());
            groupReportObj.setSupportEmail(groupReportDecoder.supportEmail());
            groupReportObj.setIsCopyReport(groupReportDecoder.isCopyReport() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupReportObj.setSignature(groupReportDecoder.signature());
            groupReportObj.setModifiedTime(DateUtils.convertStringToDate(groupReportDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            groupReportList.add(groupReportObj);
        }
        // Stores a copy of the report records.
        groupReport.setMaxRecord(new ArrayList<>(groupReportList));
        return groupReport;
    }

    /**
     * Decodes group rights for tag 3044, which carries the most Boolean flags of any table here:
     * ten of them.
     */
    private static CentralDBUpdateMessageReq decodeGroupRights(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq groupRights = new CentralDBUpdateMessageReq();
        List<GroupRights> groupRightsList = new ArrayList<>();
        // Wraps the rights flyweight past the header, with the sender's block length and version.
        GROUPRIGHT_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        groupRights.setReqId(GROUPRIGHT_DECODER.reqId());
        for(Group_rightsDecoder.MaxRecordDecoder groupRightsDecoder : GROUPRIGHT_DECODER.maxRecord()) {
            GroupRights groupRightsObj = new GroupRights();
            groupRightsObj.setGroupID(groupRightsDecoder.groupId());
            groupRightsObj.setTimeOut(groupRightsDecoder.timeOut());
            groupRightsObj.setNewsView(groupRightsDecoder.newsView());
            groupRightsObj.setNewsLanguage(groupRightsDecoder.newsLanguage());
            groupRightsObj.setMaxSymbol(groupRightsDecoder.maxSymbol());
            // The maxOrders() accessor feeds setMaxOrder.
            groupRightsObj.setMaxOrder(groupRightsDecoder.maxOrders());
            groupRightsObj.setTradeSignals(groupRightsDecoder.tradeSignals());
            // From here through isRiskWarning, each of the ten flags maps 0 to TRUE and any other
            // value to FALSE.
            groupRightsObj.setIsMailSystem(groupRightsDecoder.isMailSystem() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setIsSwap(groupRightsDecoder.isSwap() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setIsEA(groupRightsDecoder.isEA() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setIsPendingOrderExpiry(groupRightsDecoder.isPendingOrderExpiry() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setIsTrailingStop(groupRightsDecoder.isTrailingStop() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setIsReqPriceInIE(groupRightsDecoder.isReqPriceInIE() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setIsHedgeProhibit(groupRightsDecoder.isHedgeProhibit() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setIsFifo(groupRightsDecoder.isFifo() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setIsParClose(groupRightsDecoder.isParClose() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setIsRiskWarning(groupRightsDecoder.isRiskWarning() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupRightsObj.setModifiedTime(DateUtils.convertStringToDate(groupRightsDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            groupRightsList.add(groupRightsObj);
        }
        // Stores a copy of the group rights records.
        groupRights.setMaxRecord(new ArrayList<>(groupRightsList));
        return groupRights;
    }

    /**
     * Decodes per-group symbol overrides for tag 3048.
     */
    private static CentralDBUpdateMessageReq decodeGroupSymbol(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq groupSymbol = new CentralDBUpdateMessageReq();
        List<GroupSymbol> groupSymbolList = new ArrayList<>();
        // Wraps the group symbol flyweight past the header, with the sender's block length and
        // version.
        GROUPSYMBOL_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        groupSymbol.setReqId(GROUPSYMBOL_DECODER.reqId());
        for(Group_symbolsDecoder.MaxRecordDecoder groupSymbolDecoder : GROUPSYMBOL_DECODER.maxRecord()) {
            GroupSymbol groupSymbolObj = new GroupSymbol();
            groupSymbolObj.setGroupID(groupSymbolDecoder.groupId());
            groupSymbolObj.setLongPositionSwap(groupSymbolDecoder.longPositionSwap());
            groupSymbolObj.setShortPositionSwap(groupSymbolDecoder.shortPositionSwap());
            groupSymbolObj.setMarginPercentage(groupSymbolDecoder.marginPercentage());
            groupSymbolObj.setModifiedTime(DateUtils.convertStringToDate(groupSymbolDecoder.modifiedTime(), "yyyy-MM-dd HH:mm:ss"));
            groupSymbolObj.setSymbolID(groupSymbolDecoder.symbolId());
            groupSymbolList.add(groupSymbolObj);
        }
        // Stores a copy of the group symbol records.
        groupSymbol.setMaxRecord(new ArrayList<>(groupSymbolList));
        return groupSymbol;
    }
    
    /**
     * Decodes per-group security settings for tag 3046, with eight flags and one date per entry.
     */
    private static CentralDBUpdateMessageReq decodeGroupSecurity(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq groupSecurity = new CentralDBUpdateMessageReq();
        List<GroupSecurity> groupSecurityList = new ArrayList<>();
        // Wraps the group security flyweight past the header, with the sender's block length and
        // version.
        GROUPSECURITY_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        groupSecurity.setReqId(GROUPSECURITY_DECODER.reqId());
        for(Group_securityDecoder.MaxRecordDecoder groupSecurityDecoder : GROUPSECURITY_DECODER.maxRecord()) {
            GroupSecurity groupSecurityObj = new GroupSecurity();
            groupSecurityObj.setGroupID(groupSecurityDecoder.groupId());
            groupSecurityObj.setSecurityID(groupSecurityDecoder.securityId());
            // Every flag converted in this loop maps 0 to TRUE and any other value to FALSE; the
            // other fields are copied as read.
            groupSecurityObj.setIsInstruments(groupSecurityDecoder.isInstruments() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupSecurityObj.setIsTrade(groupSecurityDecoder.isTrade() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupSecurityObj.setIsRequestMode(groupSecurityDecoder.isRequestMode() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupSecurityObj.setExecutionMode(groupSecurityDecoder.executionMode());
            groupSecurityObj.setSpreadDiff(groupSecurityDecoder.spreadDiff());
            groupSecurityObj.setMaxDeviation(groupSecurityDecoder.maxDeviation());
            groupSecurityObj.setIsFreeMargin(groupSecurityDecoder.isFreeMargin() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupSecurityObj.setIsFastConfirmation(groupSecurityDecoder.isFastConfirmation() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupSecurityObj.setIsCloseTwoOrder(groupSecurityDecoder.isCloseTwoOrder() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupSecurityObj.setIsCloseAllOrder(groupSecurityDecoder.isCloseAllOrder() == 0 ? Boolean.TRUE:Boolean.FALSE);
            groupSecurityObj.setAutoClose(groupSecurityDecoder.autoClose());
            groupSecurityObj.setMinLot(groupSecurityDecoder.minLot());
            groupSecurityObj.setMaxLot(groupSecurityDecoder.maxLot());
            groupSecurityObj.setStepSize(groupSecurityDecoder.stepSize());
            groupSecurityObj.setStdCommission(groupSecurityDecoder.stdCommission());
            groupSecurityObj.setTaxCommission(groupSecurityDecoder.taxCommission());
            groupSecurityObj.setAgentCommission(groupSecurityDecoder.agentCommission());
            groupSecurityObj.setIsEnable(groupSecurityDecoder.isEnable() == 0 ? Boolean.TRUE:Boolean.FALSE);
            // The modfiedTime() accessor supplies the date, parsed with the dash pattern.
            groupSecurityObj.setModifiedTime(DateUtils.convertStringToDate(groupSecurityDecoder.modfiedTime(), "yyyy-MM-dd HH:mm:ss"));
            groupSecurityList.add(groupSecurityObj);
        }
        // Stores a copy of the group security records.
        groupSecurity.setMaxRecord(new ArrayList<>(groupSecurityList));
        return groupSecurity;
    }

    /**
     * Decodes BO trading conditions for tag 3050, with four fields per entry and no dates.
     */
    private static CentralDBUpdateMessageReq decodeGroupTradingCondition(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq groupTradingCondition = new CentralDBUpdateMessageReq();
        List<GroupTradingCondition> groupTradingConditionsList = new ArrayList<>();
        // Wraps the trading condition flyweight past the header, with the sender's block length
        // and version.
        GROUPTRADINGCONDITION_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        groupTradingCondition.setReqId(GROUPTRADINGCONDITION_DECODER.reqId());
        for(Group_trading_conditionDecoder.MaxRecordDecoder groupTradingConditionDecoder : GROUPTRADINGCONDITION_DECODER.maxRecord()) {
            GroupTradingCondition groupTradingConditionObj = new GroupTradingCondition();
            groupTradingConditionObj.setGroupId(groupTradingConditionDecoder.groupId());
            groupTradingConditionObj.setMinimumBoAmount(groupTradingConditionDecoder.minimumBoAmount());
            groupTradingConditionObj.setMaximumBoAmount(groupTradingConditionDecoder.maximumBoAmount());
            groupTradingConditionObj.setPayout(groupTradingConditionDecoder.payout());
            groupTradingConditionsList.add(groupTradingConditionObj);
        }
        // Stores a copy of the trading condition records.
        groupTradingCondition.setMaxRecord(new ArrayList<>(groupTradingConditionsList));
        return groupTradingCondition;
    }

    /**
     * Decodes time period records for tag 3052, with a group id, a period and a profit percentage
     * per entry.
     */
    private static CentralDBUpdateMessageReq decodeTimePeriod(
            final UnsafeBuffer directBuffer, int bufferOffSet, final int actingBlockLength, final int actingVersion) throws ParseException {
        CentralDBUpdateMessageReq timePeriod = new CentralDBUpdateMessageReq();
        List<TimePeriod> timePeriodList = new ArrayList<>();
        // Wraps the time period flyweight past the header, with the sender's block length and
        // version.
        TIMEPERIOD_DECODER.wrap(directBuffer, bufferOffSet, actingBlockLength, actingVersion);
        timePeriod.setReqId(TIMEPERIOD_DECODER.reqId());
        for(Time_periodDecoder.MaxRecordDecoder timePeriodDecoder : TIMEPERIOD_DECODER.maxRecord()) {
            TimePeriod timePeriodObj = new TimePeriod();
            timePeriodObj.setGroupId(timePeriodDecoder.groupId());
            timePeriodObj.setPeriod(timePeriodDecoder.period());
            timePeriodObj.setProfitpercentage(timePeriodDecoder.profitPercentage());
            timePeriodList.add(timePeriodObj);
        }
        // Stores a copy of the time period records.
        timePeriod.setMaxRecord(new ArrayList<>(timePeriodList));
        return timePeriod;
    }
    
    /**
     * Selects the table decoder by message tag; an unknown tag yields null.
     */
    private static CentralDBUpdateMessageReq checkDecodingTable(final UnsafeBuffer directBuffer, 
            int bufferOffSet, final int actingBlockLength, final int actingVersion,short tag) throws ParseException {
        // Stays null unless a case below matches.
        CentralDBUpdateMessageReq centralDBUpdateMessageReq=null;
        // Tags are the even numbers from 3000 through 3054, each mapped to one table decoder; 3016
        // and every odd number have no case.
        switch(tag) {
            // Accounts, the one table that encode also writes.
            case 3000:  
                centralDBUpdateMessageReq=decodeAccount(directBuffer,bufferOffSet,actingBlockLength,actingVersion);  
                break;
            case 3002: 
                centralDBUpdateMessageReq=decodeAdmin(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3004: 
                centralDBUpdateMessageReq=decodeBoAccountData(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3006: 
                centralDBUpdateMessageReq=decodePosition(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3008: 
                centralDBUpdateMessageReq=decodeManager(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3010: 
                centralDBUpdateMessageReq=decodeManagerRights(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3012: 
                centralDBUpdateMessageReq=decodeModifyDeposit(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3014: 
                centralDBUpdateMessageReq=decodeLoggedinManagerData(directBuffer,bufferOffSet,actingBlockLength,actingVersion);   
                // The tags jump from 3014 to 3018, so tag 3016 falls through to default.
                break;                      
            case 3018: 
                centralDBUpdateMessageReq=decodeTrader(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3020: 
                centralDBUpdateMessageReq=decodeManagerAgainstGroup(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3022: 
                centralDBUpdateMessageReq=decodeManagerOperation(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3024: 
                centralDBUpdateMessageReq=decodeSecurity(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3026: 
                centralDBUpdateMessageReq=decodeSymbol(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3028: 
                centralDBUpdateMessageReq=decodeSymbolCalculation(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3030: 
                centralDBUpdateMessageReq=decodeSymbolFilteration(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3032: 
                centralDBUpdateMessageReq=decodeSymbolSession(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3034: 
                centralDBUpdateMessageReq=decodeSymbolSwaps(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3036: 
                centralDBUpdateMessageReq=decodeGroupCommon(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3038: 
                centralDBUpdateMessageReq=decodeGroupArchieve(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3040: 
                centralDBUpdateMessageReq=decodeGroupMargin(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3042: 
                centralDBUpdateMessageReq=decodeGroupReport(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3044: 
                centralDBUpdateMessageReq=decodeGroupRights(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3046: 
                centralDBUpdateMessageReq=decodeGroupSecurity(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3048: 
                centralDBUpdateMessageReq=decodeGroupSymbol(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3050: 
                centralDBUpdateMessageReq=decodeGroupTradingCondition(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;
            case 3052: 
                centralDBUpdateMessageReq=decodeTimePeriod(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break;   
            case 3054: 
                centralDBUpdateMessageReq=decodeBoSymbol(directBuffer,bufferOffSet,actingBlockLength,actingVersion);
                break; 
            // Any tag without a case, for example 3016 or 3001, leaves the result null and nothing
            // is read past the header.
            default:
                break;
        }
        // Returns the decoded request object, or null for an unmatched tag, so callers must check
        // for null before use.
        return centralDBUpdateMessageReq;
    }  
}
