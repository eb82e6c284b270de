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
