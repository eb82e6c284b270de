-- One table per SBE message, created at start (spring.sql.init.mode=always).

CREATE TABLE IF NOT EXISTS accounts (
	AccountId INT PRIMARY KEY,
	GroupId INT,
	ClientId INT,
	Balance DOUBLE,
	PrevBalance DOUBLE,
	ChangeDeposit DOUBLE,
	Margin DOUBLE,
	FreeMargin DOUBLE,
	CloseBalance DOUBLE,
	DirtyBit INT,
	BoAccount INT,
	FxAccount INT,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS admin (
	AdminId INT PRIMARY KEY,
	Name VARCHAR(32),
	Password VARCHAR(32),
	Address VARCHAR(32),
	PhoneNo VARCHAR(32),
	IsDeleted BOOLEAN,
	IsSuperAdmin BOOLEAN,
	DirtyBit INT
);

CREATE TABLE IF NOT EXISTS boaccount (
	AccountID INT,
	BOAccountID INT,
	BOAssets VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS `position` (
	OrderID VARCHAR(32),
	RequestID INT,
	AccountID INT,
	BoAccountID INT,
	ClientID INT,
	GroupID INT,
	Amount DOUBLE,
	Direction INT,
	OpenPrice DOUBLE,
	ClosePrice DOUBLE,
	OpenTime VARCHAR(32),
	ExpiryTime VARCHAR(32),
	OrderStatus INT,
	PayOut DOUBLE,
	Created DATETIME
);

CREATE TABLE IF NOT EXISTS manager (
	ManagerID INT,
	GroupID INT,
	GroupName VARCHAR(32),
	Password VARCHAR(32),
	FirstName VARCHAR(32),
	LastName VARCHAR(32),
	Email VARCHAR(32),
	Address VARCHAR(32),
	City VARCHAR(32),
	State VARCHAR(32),
	Country VARCHAR(32),
	Pin VARCHAR(32),
	IsDeleted BOOLEAN,
	IsEnable BOOLEAN,
	DirtyBit INT
);

CREATE TABLE IF NOT EXISTS manager_right (
	ManagerID INT,
	CreateUser INT,
	DeleteTrader INT,
	UpdateTrader INT,
	ViewTrader INT,
	ViewTraderDetail INT,
	CreateManager INT,
	DeleteManager INT,
	UpdateManager INT,
	ViewManager INT,
	ViewManagerDetails INT,
	ModifyManagerAccess INT,
	Credit INT,
	Balance INT,
	OpenTrades INT,
	BoMonitoring INT
);

CREATE TABLE IF NOT EXISTS modify_deposit (
	Id BIGINT,
	OrderId VARCHAR(32),
	ManagerId INT,
	ClientId INT,
	PrevBalance DOUBLE,
	Amount DOUBLE,
	Balance DOUBLE,
	Type VARCHAR(32),
	Comment VARCHAR(32),
	CreatedDate DATETIME
);

CREATE TABLE IF NOT EXISTS loggedin_manager (
	LoginId INT PRIMARY KEY,
	ManagerId INT,
	IpAddress VARCHAR(32),
	MacAddress VARCHAR(32),
	HardDiskSerialNo VARCHAR(32),
	LoginTime DATETIME,
	LogoutTime DATETIME
);

CREATE TABLE IF NOT EXISTS trader (
	ClientID INT,
	GroupID INT,
	Passwords VARCHAR(32),
	FirstName VARCHAR(32),
	LastName VARCHAR(32),
	Email VARCHAR(32),
	Address VARCHAR(32),
	City VARCHAR(32),
	State VARCHAR(32),
	Country VARCHAR(32),
	Pin VARCHAR(32),
	IsDeleted BOOLEAN,
	IsLogin BOOLEAN,
	CreatedDate DATETIME,
	UpdatedDate DATETIME,
	DirtyBit INT,
	IsEnable BOOLEAN,
	InvestorPassword VARCHAR(32),
	Phone VARCHAR(32),
	IdNumber VARCHAR(32),
	PhonePassword VARCHAR(32),
	TraderComment VARCHAR(32),
	Leverage DOUBLE,
	TaxRate DOUBLE,
	AgentAccount INT,
	IsAllowChangePassword BOOLEAN,
	IsEnableOTP BOOLEAN,
	IsReadOnly BOOLEAN,
	IsSendReport BOOLEAN,
	Status INT,
	LeadSource VARCHAR(32),
	MetaQuotesId INT
);

CREATE TABLE IF NOT EXISTS manager_against_group (
	ManagerId INT,
	GroupId INT
);

CREATE TABLE IF NOT EXISTS manager_operation (
	Id INT,
	LoginId INT,
	Message VARCHAR(32),
	Operation VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS security (
	SecurityID INT,
	SecurityName VARCHAR(32),
	IsEnable BOOLEAN,
	Description VARCHAR(32),
	CreatedTime DATETIME,
	ModifiedTime DATETIME,
	IsDeleted BOOLEAN,
	SecurityType VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS symbol (
	SymbolID INT,
	SymbolName VARCHAR(32),
	SourceName VARCHAR(32),
	SymbolSourceID INT,
	SecurityID INT,
	Digits INT,
	Description VARCHAR(32),
	ExecutionMode VARCHAR(32),
	Currency VARCHAR(32),
	Trade VARCHAR(32),
	BackGroundColor VARCHAR(32),
	MarginCurrency VARCHAR(32),
	MaxLot INT,
	Orders VARCHAR(32),
	DefaultSpread VARCHAR(32),
	IsLong BOOLEAN,
	LimitStopLevel INT,
	SpreadBalBid INT,
	SpreadBalAsk INT,
	FreezeLevel INT,
	CreatedTime DATETIME,
	ModifiedTime DATETIME,
	IsDeleted BOOLEAN
);

CREATE TABLE IF NOT EXISTS symbol_calculation (
	SymbolID INT,
	ContractSize DOUBLE,
	InitialMargin DOUBLE,
	Maintenace DOUBLE,
	Hedged DOUBLE,
	TickSize DOUBLE,
	TickPrice DOUBLE,
	MarginPercentage DOUBLE,
	ProfitCal VARCHAR(32),
	MarginCal VARCHAR(32),
	IsSHMMode BOOLEAN,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS symbol_filteration (
	SymbolID INT,
	AutomaticLimit INT,
	Filter INT,
	Smoothing INT,
	IsRealTimeDataFeed BOOLEAN,
	IsSaveAllIncomingPrice BOOLEAN,
	FiltrationLevel INT,
	IgnoreQuot INT,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS symbol_session (
	SymbolID INT,
	Day VARCHAR(32),
	OpenQuote TIME,
	CloseQuote TIME,
	OpenTrade TIME,
	CloseTrade TIME,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS symbol_swaps (
	SymbolID INT,
	IsEnableSwap BOOLEAN,
	Type VARCHAR(32),
	LongPosition DOUBLE,
	ShortPosition DOUBLE,
	ThirdDaySwap VARCHAR(32),
	IsUseOpenPrice BOOLEAN,
	IsChangeVariation BOOLEAN,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS bo_symbol (
	SymbolID INT,
	BoCalType INT,
	ReturnRate DOUBLE,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS group_common (
	GroupID INT,
	GroupName VARCHAR(32),
	IsEnable BOOLEAN,
	OTP VARCHAR(32),
	IsEnableForceOTP BOOLEAN,
	OwnerName VARCHAR(32),
	SupportedPage VARCHAR(32),
	DefaultDeposit DOUBLE,
	DepositCurrency VARCHAR(32),
	DefaultLeverage DOUBLE,
	AnnualInterst DOUBLE,
	IsDeleted BOOLEAN,
	CreatedTime DATETIME,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS group_archieve (
	GroupID INT,
	InActivePeriod INT,
	MaxBalance DOUBLE,
	PendingDeletedOrder INT,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS group_margin (
	GroupID INT,
	CallLevel INT,
	StopOutLevel INT,
	LevelFormat VARCHAR(32),
	FreeMargin DOUBLE,
	VirtualCredit DOUBLE,
	IsHedgedMarginCalulated BOOLEAN,
	IsSkipHedged BOOLEAN,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS group_report (
	GroupID INT,
	IsReport BOOLEAN,
	SmtpServer VARCHAR(32),
	TemplatePath VARCHAR(32),
	SmtpLogin VARCHAR(32),
	SupportEmail VARCHAR(32),
	IsCopyReport BOOLEAN,
	Signature VARCHAR(32),
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS group_rights (
	GroupID INT,
	TimeOut INT,
	NewsView VARCHAR(32),
	NewsLanguage VARCHAR(32),
	MaxSymbol INT,
	MaxOrder INT,
	TradeSignals VARCHAR(32),
	IsMailSystem BOOLEAN,
	IsSwap BOOLEAN,
	IsEA BOOLEAN,
	IsPendingOrderExpiry BOOLEAN,
	IsTrailingStop BOOLEAN,
	IsReqPriceInIE BOOLEAN,
	IsHedgeProhibit BOOLEAN,
	IsFifo BOOLEAN,
	IsParClose BOOLEAN,
	IsRiskWarning BOOLEAN,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS group_security (
	GroupID INT,
	SecurityID INT,
	IsInstruments BOOLEAN,
	IsTrade BOOLEAN,
	IsRequestMode BOOLEAN,
	ExecutionMode VARCHAR(32),
	SpreadDiff DOUBLE,
	MaxDeviation DOUBLE,
	IsFreeMargin BOOLEAN,
	IsFastConfirmation BOOLEAN,
	IsCloseTwoOrder BOOLEAN,
	IsCloseAllOrder BOOLEAN,
	AutoClose VARCHAR(32),
	MinLot INT,
	MaxLot INT,
	StepSize INT,
	StdCommission DOUBLE,
	TaxCommission DOUBLE,
	AgentCommission DOUBLE,
	IsEnable BOOLEAN,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS group_symbols (
	GroupID INT,
	SymbolID INT,
	LongPositionSwap DOUBLE,
	ShortPositionSwap DOUBLE,
	MarginPercentage DOUBLE,
	ModifiedTime DATETIME
);

CREATE TABLE IF NOT EXISTS group_trading_condition (
	GroupId INT,
	MinimumBoAmount DOUBLE,
	MaximumBoAmount DOUBLE,
	Payout DOUBLE
);

CREATE TABLE IF NOT EXISTS time_period (
	GroupId INT,
	Period INT,
	Profitpercentage INT
);
